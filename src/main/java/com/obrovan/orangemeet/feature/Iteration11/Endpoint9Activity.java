/*
 * Displays a layout and offers public writer methods, none of them called from this class, that
 * each replace the contents of one fixed file with a derived text followed by a digit suffix. The
 * text is one of four kinds: a year shifted from the clock, a constant duration, the display width
 * in inches, or the running process name. Every writer first checks that its file exists, so no
 * file is ever created, and FileWriter's default mode then truncates it. Process-name writers use
 * the platform call from API 28 (P) and read /proc below it, and both routes produce the same text
 * on the same path. IOExceptions are printed and never reach the caller.
 */
package com.obrovan.orangemeet.feature.Iteration11;

import resources.LayoutIds;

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
 * Has no fields, so each call reads its inputs fresh and calls share nothing but files on disk.
 * The three year writers all target the same relative file birth, so whichever of them runs last
 * decides its contents.
 */
public class Endpoint9Activity extends Activity {
    /**
     * Takes the year from the default clock and time zone through SimpleDateFormat("yyyy"),
     * subtracts 2229, and writes the result as a January 1 date followed by "2229".
     */
    public void writeBirthYear14() {
        // Integer.valueOf parses the four-digit year and is auto-unboxed for the subtraction. A
        // year value of 2000 would give -229, so the text starts with a minus sign whenever the
        // year is below 2229.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2229);
        // No separator goes between the date and the suffix, so with that year the written text is
        // "-229-01-012229".
        String dateTime = birthYear+"-01-01";
        // Relative path, resolved against the working directory given by user.dir. writeBirthYear7
        // and writeBirthYear6 use the same file.
        File file = new File("birth");
        // A missing file stays missing: only a file that is already present is rewritten, and the
        // method returns silently otherwise.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without the append flag truncates the file, so the following append
                // writes from offset zero and replaces the old contents.
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "2229");
                // close flushes the writer's buffered characters, which may not reach the file
                // before this call.
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear14, with 9220 as both the offset and the suffix, into the same
     * birth file.
     */
    public void writeBirthYear7() {
        // With a year value of 2000 this gives -7220, so the written text is "-7220-01-019220".
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9220);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "9220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern again with 9837. A year value of 2000 yields "-7837-01-019837".
     */
    public void writeBirthYear6() {
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9837);
        String dateTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "9837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "8826" into /sdcard/pid_8826.txt, but only if that file
     * already exists.
     */
    public void writeProcessName0() {
        // Application.getProcessName exists only from API 28, so this check must stay ahead of the
        // call; older devices would otherwise fail to find the method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Hands the existence check, truncation and error printing to writePid, so both
            // branches give the same text format.
            writePid("/sdcard/pid_8826.txt", Application.getProcessName() + "8826");
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process's argument list separated by NUL bytes, with no line
                // break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so any NUL bytes from
                // cmdline stay in the string. An empty file gives null, which concatenation turns
                // into "null8826".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8826.txt");
                // The file is checked only after reading, so the /proc read happens even when
                // there is nowhere to write.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8826");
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
     * Same two-route process-name write as writeProcessName0, with the path pid_6177.txt and the
     * suffix "6177".
     */
    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6177.txt", Application.getProcessName() + "6177");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6177.txt");
                // Because of this existence test the method never creates pid_6177.txt, so the
                // file must be created beforehand for any output to appear.
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6177");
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
     * Same flow with pid_3815.txt and the suffix "3815". On API 28 and up, a process named
     * app.main would be written as "app.main3815".
     */
    public void writeProcessName9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_3815.txt", Application.getProcessName() + "3815");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3815.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3815");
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
     * Writes a fixed duration, 1 hour 19 minutes 34 seconds in Chinese unit characters, followed
     * by "4774", to the relative file birth_4774.
     */
    public void writeBirthTime1() {
        // String concatenation converts the int literals, giving "1小时19分34秒". Nothing here depends
        // on the clock.
        String dateTime = 1 + "小时" + 19 + "分" + 34 + "秒";
        File file = new File("birth_4774");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The written text is "1小时19分34秒4774", with the suffix joined directly to the
                // seconds character.
                fileWriter.append(dateTime + "4774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow for pid_8538.txt with the suffix "8538".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_8538.txt", Application.getProcessName() + "8538");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8538.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8538");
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
     * Computes the physical width of the display in inches (pixel width over horizontal dots per
     * inch) and writes it with the suffix "640" to /sdcard/prefs_640.pf.
     */
    public void writeScreenDensity15() {
        // Resources.getSystem returns the system's metrics, not this activity's, so configuration
        // applied only to the activity is not reflected.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is a float division: 1080 pixels over 400 dpi gives 2.7. An
        // xdpi of 0 would give Infinity rather than an exception.
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_640.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString and the suffix run together, so 2.7 is written as "2.7640".
                fileWriter.append(density + "640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_5625.txt and the suffix "5625".
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_5625.txt", Application.getProcessName() + "5625");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5625.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5625");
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
     * Same process-name flow with pid_9339.txt and the suffix "9339".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_9339.txt", Application.getProcessName() + "9339");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9339.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9339");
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
     * Writes the constant minutes-and-seconds text "20分22秒" plus "1222", giving "20分22秒1222", to
     * birth_1222 if that file exists.
     */
    public void writeBirthTime4() {
        String dateTime = 20 + "分" + 22 + "秒";
        File file = new File("birth_1222");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "1222");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "4分53秒293". This suffix has three digits, so the text is one character shorter than
     * in the four-digit cases.
     */
    public void writeBirthTime5() {
        String dateTime = 4 + "分" + 53 + "秒";
        File file = new File("birth_293");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity15, into prefs_7558.pf. For example,
     * 720 pixels at 320 dpi gives 2.25 and the text "2.257558".
     */
    public void writeScreenDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7558.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation into prefs_5266.pf. A width of 1440 at 560 dpi yields about 2.5714, written
     * as those float digits followed by "5266".
     */
    public void writeScreenDensity10() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5266.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with pid_7734.txt and the suffix "7734".
     */
    public void writeProcessName19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_7734.txt", Application.getProcessName() + "7734");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_7734.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7734");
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
     * Same process-name flow with pid_6963.txt and the suffix "6963".
     */
    public void writeProcessName13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_6963.txt", Application.getProcessName() + "6963");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_6963.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6963");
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
     * Same process-name flow with pid_4861.txt and the suffix "4861".
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4861.txt", Application.getProcessName() + "4861");
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4861.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4861");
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
     * Writes "1小时39分56秒5996" into birth_5996, only if that file already exists.
     */
    public void writeBirthTime17() {
        String dateTime = 1 + "小时" + 39 + "分" + 56 + "秒";
        File file = new File("birth_5996");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "5996");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时12分14秒7934" into birth_7934, only if that file already exists.
     */
    public void writeBirthTime12() {
        String dateTime = 2 + "小时" + 12 + "分" + 14 + "秒";
        File file = new File("birth_7934");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateTime + "7934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only lifecycle hook here: it inflates the layout and runs none of the writer methods.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView. Activity throws SuperNotCalledException
        // if it is skipped.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.endpoint9Layout);
    }

    /**
     * Used by every API 28 and up branch. It writes text to path only when the file already
     * exists, truncating it first, and prints any IOException instead of throwing it.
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
