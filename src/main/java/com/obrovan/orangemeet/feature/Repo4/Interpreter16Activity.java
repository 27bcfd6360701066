/*
 * Writes small derived strings into files that must already exist, and otherwise only shows a
 * layout. Each save method builds one string from one of four sources: the screen width in inches,
 * the current year minus a constant, the process name, or a fixed duration text. It then appends a
 * numeric suffix and writes the result only if the target file is already there, so no file is
 * ever created. Each write opens a FileWriter without append mode, so it replaces the file's whole
 * content. The methods share no fields, and onCreate calls none of them.
 */
package com.obrovan.orangemeet.feature.Repo4;

import res.LayoutIds;

import android.app.Activity;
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

public class Interpreter16Activity extends Activity {

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with the suffix 6668. For example, 1440 pixels at an xdpi of 480 gives 3.0, and the file
     * receives 3.06668.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division, so an xdpi of 0 would not throw: it gives Infinity, and the written text
        // would start with Infinity.
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6668.pf");
        // If the file is missing, the method does nothing.
        if (file.exists()) {
            try {
                // The FileWriter(File) constructor truncates the file, so append writes into an
                // empty file and the result replaces earlier content. The float and the suffix
                // digits are joined with no separator between them.
                new FileWriter(file).append(afloat + "6668").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5590 from the current local year and formats the result as a January 1 date,
     * followed by the suffix 5590. Any four-digit year gives a negative value here, so when Y −
     * 5590 is −3000 the text is -3000-01-015590.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 5590;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        // Relative path, resolved against the process's current working directory. Every
        // birth-year method in both activities targets this same name, so whichever runs last
        // decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "5590").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation with a different target and suffix; 1440 px at 480 xdpi writes
     * 3.02998.
     */
    public void saveScreenMetricsFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2998.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "2998").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetricsFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1744.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "1744").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name plus 2577. On API 28 and later the name comes from the framework and
     * is written through writePid. Earlier releases read the name from the kernel's cmdline file
     * and write it inline with the same existence check.
     */
    public void saveProcessNameFourth() {
        String processName = "";
        // Application.getProcessName was added in Android P (API 28), which is why the call is
        // guarded and older versions take the /proc fallback.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2577.txt", android.app.Application.getProcessName() + "2577");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline arguments are separated by NUL bytes and have no trailing newline,
                // so readLine returns the whole content, NUL bytes included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                // An empty cmdline makes readLine return null, and string concatenation then
                // writes null2577.
                processName = line;

                // Sits inside the outer try, so a failed open or read skips this write entirely.
                File file = new File("/sdcard/pid_2577.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2577").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                // Also catches the FileNotFoundException from opening cmdline; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8241 variant. When Y − 8241 is −6000, it writes -6000-01-018241 to the shared birth
     * file.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 8241;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5525 variant. Because it writes the same birth file, running it after saveBirthYear
     * replaces that method's text.
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 5525;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "5525").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 1440 px at 480 xdpi gives 3.0680.
     */
    public void saveScreenMetricsSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_680.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "680").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 16 minutes 9 seconds using Chinese units; no clock is
     * read. The file gets 1小时16分9秒4569, encoded with the platform default charset.
     */
    public void saveElapsedTimeThird() {
        String elapsedtime = "1" + "小时" + "16" + "分" + "9" + "秒";
        File file = new File("birth_4569");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"4569").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4733 variant; the result is negative for every four-digit year.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 4733;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "4733").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A 1080-pixel width at 360 xdpi gives 3.0, so this writes 3.05286.
     */
    public void saveScreenMetricsSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5286.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "5286").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetricsEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2477.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "2477").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameFourth except for the pid_2219.txt target.
     */
    public void saveProcessName() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the whole write goes through writePid, which uses the same
            // existence check as the inline branch.
            writePid("/sdcard/pid_2219.txt", android.app.Application.getProcessName() + "2219");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_2219.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2219").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * If the process name were com.example.app on API 28 or later, pid_2349.txt would hold
     * com.example.app2349.
     */
    public void saveProcessNameSecond() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_2349.txt", android.app.Application.getProcessName() + "2349");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_2349.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2349").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hours part, so the file receives 20分57秒1257.
     */
    public void saveElapsedTime() {
        String elapsedtime = "20" + "分" + "57" + "秒";
        File file = new File("birth_1257");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"1257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this depends on /proc being readable; if it is not, the IOException is printed
     * and nothing is written.
     */
    public void saveProcessNameThird() {
        String processName = "";
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5851.txt", android.app.Application.getProcessName() + "5851");
        } else {
            // 根据进程的PID查询进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                //内容只有一行，只读取一行,有多行的话可以使用while((line = reader.readLine()) != null)
                line = reader.readLine();
                processName = line;

                File file = new File("/sdcard/pid_5851.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5851").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void saveScreenMetricsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5943.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "5943").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width that is not a whole multiple of xdpi prints every digit of the float; 1080 px at 420
     * xdpi gives about 2.57 before the 6118 suffix.
     */
    public void saveScreenMetricsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float afloat = ((float)displayMetrics.widthPixels) / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6118.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(afloat + "6118").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时40分43秒6043, meaning 1 hour 40 minutes 43 seconds.
     */
    public void saveElapsedTimeSecond() {
        String elapsedtime = "1" + "小时" + "40" + "分" + "43" + "秒";
        File file = new File("birth_6043");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedtime+"6043").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9154 variant. When Y − 9154 is −7000, the text is -7000-01-019154.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sdf.format(date);

        int IntYear = Integer.valueOf(year) - 9154;
        String birthYear = IntYear + "";

        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "9154").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Showing the layout is the only work done on creation.
        setContentView(LayoutIds.activityInterpreter16);
    }

    /**
     * Writes the text to the path only if that file exists, truncating it first. Used by the
     * process-name methods on API 28 and later.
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
