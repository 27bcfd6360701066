/*
 * Writes small text values into files that must already exist, each followed by a fixed digit
 * suffix. The current process name goes to /sdcard/pid_*.txt, the screen width in inches to
 * /sdcard/prefs_*.pf, and a year or a constant duration to relative "birth" files. The seven
 * process-name methods use the private writePid helper on API 28 and above, but repeat the same
 * exists-check and overwrite inline on older releases. The methods share no fields and have no
 * required call order, and onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Library19;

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

public class Middleware17Activity extends Activity {

    /**
     * Application.getProcessName() exists only from API 28, so this guard keeps older devices away
     * from a method they lack.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // writePid receives text that already carries its suffix. Application.getProcessName()
            // is static, so no Application instance is needed.
            writePid("/sdcard/pid_9794.txt", Application.getProcessName() + "9794");
        } else {
            try {
                // Before API 28 the process name is read from /proc
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // cmdline has no newline and uses NUL bytes between arguments, so the line may
                // carry NUL characters after the name. An empty file returns null, which is
                // written as "null9794".
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_9794.txt");
                // Follows the same rule as writePid: the file is overwritten only when it exists
                // and is never created.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "9794");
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
     * Has no hours field, so the constant text is "2分37秒157", written to the relative file
     * birth_157.
     */
    public void writeMinuteSecondNoteFile() {
        String elapsed = 2 + "分" + 37 + "秒";
        File file = new File("birth_157");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width in inches, computed as pixels over horizontal dpi. For example, 1080 px / 432.0 dpi =
     * 2.5, written as "2.56268".
     */
    public void writeScreenRatioPrefsFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float makes the division floating-point, so a zero xdpi yields
        // Infinity rather than an exception.
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6268.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Uses Resources.getSystem(), whose metrics describe the system display rather than this
     * activity's configuration.
     */
    public void writeScreenRatioPrefsFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7073.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessNameToPidFile with path and suffix 4382. The API 28
     * branch delegates to writePid, while the older branch repeats that logic inline.
     */
    public void writeProcessNameToPidFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4382.txt", Application.getProcessName() + "4382");
        } else {
            try {
                // An IOException while opening or reading here skips the write entirely and is
                // printed by the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_4382.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "4382");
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
     * Overwrites /sdcard/prefs_7385.pf with width in inches plus 7385. For example, 720 px at
     * 320.0 dpi gives "2.257385".
     */
    public void writeScreenRatioPrefsFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7385.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix and file number 1235. On API 28 and above the written text is getProcessName() +
     * "1235".
     */
    public void writeProcessNameToPidFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1235.txt", Application.getProcessName() + "1235");
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                // If cmdline is empty, this line is null and the write still happens with the text
                // "null1235".
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_1235.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "1235");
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
     * Subtracts 9374 from the formatted year, so a value of 9999 gives "625-01-019374". Any year
     * below 9374 gives a negative year part.
     */
    public void writeBirthYearRecordFile() {
        // This relative "birth" path is also the target of writeBirthYearFile, so whichever of the
        // two runs later determines the file's content.
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9374;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates, so afterwards the file holds only
                // this call's text.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9374");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the constant "1小时2分56秒3776"; the minute value 2 is not zero-padded.
     */
    public void writeElapsedTimeLogFile() {
        String elapsed = 1 + "小时" + 2 + "分" + 56 + "秒";
        File file = new File("birth_3776");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "3776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3983 into /sdcard/pid_3983.txt, using the same API-level split
     * as the other process-name writers.
     */
    public void writeProcessNameToPidFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3983.txt", Application.getProcessName() + "3983");
        } else {
            try {
                // On releases before API 28, the name comes from /proc/<pid>/cmdline instead of
                // Application.getProcessName().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_3983.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "3983");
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
     * Returns nothing and reports failures only through printStackTrace. The caller cannot tell
     * whether the file was written.
     */
    public void writeScreenRatioPrefsFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4942.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4942");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Overwrites /sdcard/prefs_3379.pf with width in inches and the suffix 3379, only if the file
     * exists.
     */
    public void writeScreenRatioPrefsFileF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3379.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_7828.pf. A ratio of 2.5 gives "2.57828".
     */
    public void writeScreenRatioPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7828.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7828");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3560. writePid is used only on API 28 and above; the
     * else branch writes with its own FileWriter.
     */
    public void writeProcessNameToPidFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3560.txt", Application.getProcessName() + "3560");
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_3560.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "3560");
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
     * Targets /sdcard/pid_3741.txt. Nothing is written when that file is absent, whichever branch
     * runs.
     */
    public void writeProcessNameToPidFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3741.txt", Application.getProcessName() + "3741");
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_3741.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "3741");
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
     * Targets /sdcard/pid_1883.txt with suffix 1883, following the same two-branch flow.
     */
    public void writeProcessNameToPidFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_1883.txt", Application.getProcessName() + "1883");
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String readline = reader.readLine();
                File file = new File("/sdcard/pid_1883.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(readline + "1883");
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
     * Writes the constant "1小时36分18秒5778" into birth_5778 when that file exists.
     */
    public void writeElapsedTimeBirthFile() {
        String elapsed = 1 + "小时" + 36 + "分" + 18 + "秒";
        File file = new File("birth_5778");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "5778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Subtracts 7680 from the formatted year, so a value of 9680 gives "2000-01-017680", written
     * to the shared "birth" file.
     */
    public void writeBirthYearFile() {
        File birthFile = new File("birth");
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7680;
        String birth = birthYear + "-01-01";
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The duration text is "2小时11分34秒7894", built by left-to-right String concatenation.
     */
    public void writeElapsedTimeNoteFileB() {
        String elapsed = 2 + "小时" + 11 + "分" + 34 + "秒";
        File file = new File("birth_7894");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "7894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分21秒9381" into birth_9381, replacing any earlier contents.
     */
    public void writeElapsedTimeNoteFileC() {
        String elapsed = 2 + "小时" + 36 + "分" + 21 + "秒";
        File file = new File("birth_9381");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityMiddleware17);
    }
    

    /**
     * The shared write step for the API 28 branches. It overwrites path with text when the file
     * exists and otherwise does nothing, so it never creates files; an IOException is printed, not
     * thrown.
     */
    private void writePid(String path, String text) {
        File file = new File(path);
        if (file.exists()) {
            try {
                // With no append flag, existing contents are truncated before the text is written.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
