/*
 * Activity whose onCreate only inflates a layout, plus public methods that each build one short
 * string and overwrite a file with it, but only when that file already exists. Screen methods
 * compute the display width in inches from system metrics. Elapsed-time methods join fixed hour,
 * minute and second values with Chinese unit labels. Birth-year methods subtract a constant from
 * the current year, and process-name methods read the process name from the platform or from
 * /proc. There are no fields, so calls share no state, except that all birth-year methods write
 * the same relative file "birth", so the last call wins.
 */
package com.obrovan.orangemeet.feature.Transaction17;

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

public class Operator14Activity extends Activity {
    /**
     * Metrics come from Resources.getSystem(), which needs no Context, so this works even before
     * onCreate has run.
     */
    public void saveScreenRatio1118() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Dividing the pixel width by horizontal dots per inch gives the width in inches. An int
        // divided by a float is float division, so 1080 px at 400 xdpi yields 2.7 rather than 2.
        float screenWidth  = dm.widthPixels / dm.xdpi;

        // Absolute path on shared storage with the method's number embedded, giving
        // /sdcard/prefs_1118.pf.
        File prefsFile = new File("/sdcard/prefs_" + 1118 + ".pf");
        // When the file is absent the method returns without creating it, so nothing is written
        // unless something else created the file first.
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are discarded
                // before the append.
                out = new FileWriter(prefsFile);
                // The float and the number are joined with no separator. A width of 2.7 becomes
                // the text "2.71118".
                out.append(screenWidth + "" + 1118);
                out.close();
            } catch (IOException e) {
                // Open or write failures are printed and swallowed, so the caller gets no signal
                // that the write failed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as saveScreenRatio1118, but it targets /sdcard/prefs_1221.pf and suffixes 1221.
     */
    public void saveScreenRatio1221() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 1221 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 1221);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as the other screen methods, writing /sdcard/prefs_4532.pf with 4532 appended.
     */
    public void saveScreenRatio4532() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 4532 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 4532);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern, with the number 520 used in both the path and the suffix.
     */
    public void saveScreenRatio520() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 520 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 520);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime4454() {
        // Concatenation runs left to right from an empty string, so each number becomes text
        // instead of being summed. The result is "1小时14分14秒", meaning 1 hour, 14 minutes, 14
        // seconds.
        String elapsed = "" + 1 + "小时" + 14 + "分" + 14 + "秒";

        // Relative name birth_4454, resolved against the process's current working directory.
        File prefsFile = new File("birth" + "_" + 4454);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                // The written text is the duration followed directly by 4454, for example
                // "1小时14分14秒4454".
                out.append(elapsed + "" + 4454);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveElapsedTime2960() {
        // There is no hour part here, so the text starts with minutes: "49分20秒", and then 2960 is
        // appended.
        String elapsed = "" + 49 + "分" + 20 + "秒";

        File prefsFile = new File("birth" + "_" + 2960);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 2960);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear926() {
        // Formats the current date with a four-digit year pattern in the default locale and time
        // zone. Integer.valueOf then parses it back to an int.
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // The parentheses make this an integer subtraction before the difference is appended as
        // text.
        birth += (year - 926);
        birth += "-01-01";

        // Every birth-year method writes this same relative file, so each call replaces what the
        // previous call wrote.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                // The stored text is the computed year, then "-01-01", then 926, with no
                // separator.
                out.append(birth + "" + 926);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveScreenRatio5347() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 5347 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 5347);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear7520() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // For any current year below 7520 the difference is negative, so the text begins with a
        // minus sign.
        birth += (year - 7520);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 7520);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as saveElapsedTime4454, with 2 hours, 9 minutes and 27 seconds, written to
     * birth_7767.
     */
    public void saveElapsedTime7767() {
        String elapsed = "" + 2 + "小时" + 9 + "分" + 27 + "秒";

        File prefsFile = new File("birth" + "_" + 7767);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 7767);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same screen-width steps, using /sdcard/prefs_575.pf and suffix 575.
     */
    public void saveScreenRatio575() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 575 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 575);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same screen-width steps, using /sdcard/prefs_6002.pf and suffix 6002.
     */
    public void saveScreenRatio6002() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_" + 6002 + ".pf");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(screenWidth + "" + 6002);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime5441() {
        // Produces "1小时30分41秒5441" in birth_5441 when that file exists.
        String elapsed = "" + 1 + "小时" + 30 + "分" + 41 + "秒";

        File prefsFile = new File("birth" + "_" + 5441);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 5441);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime4715() {
        // Produces "1小时18分35秒4715" in birth_4715 when that file exists.
        String elapsed = "" + 1 + "小时" + 18 + "分" + 35 + "秒";

        File prefsFile = new File("birth" + "_" + 4715);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 4715);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear4466() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // For a current year below 4466 the result is negative, as with the other large offsets.
        birth += (year - 4466);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 4466);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveBirthYear5584() {
        String year_str = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(year_str);

        String birth = "";
        // Writes the shared "birth" file, so this call and the other birth-year methods overwrite
        // one another.
        birth += (year - 5584);
        birth += "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(birth + "" + 5584);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime5721() {
        // Produces "1小时35分21秒5721" in birth_5721 when that file exists.
        String elapsed = "" + 1 + "小时" + 35 + "分" + 21 + "秒";

        File prefsFile = new File("birth" + "_" + 5721);
        if (prefsFile.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(prefsFile);
                out.append(elapsed + "" + 5721);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name (below API 28, its command line) with 4534 into an existing
     * file.
     */
    public void saveProcessName4534() {
        // Application.getProcessName is a static API added in API 28. Older releases fall through
        // to the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            writePid("/sdcard/pid_4534.txt", Application.getProcessName() + "" + 4534);
        } else {
            BufferedReader bufferedReader = null;
            try {
                // The current pid selects this process's own entry, so the path read is
                // /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. String concatenation then writes the
                // literal text "null4534".
                String processName = bufferedReader.readLine();

                // The existence check comes after reading, so /proc is read even when nothing ends
                // up being written.
                File prefsFile = new File("/sdcard/pid_4534.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 4534);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failure to open or read /proc. The inner catch handles
                // only the write.
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName1258() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name plus 1258 goes through writePid, with the same
            // exists-then-overwrite rule.
            writePid("/sdcard/pid_1258.txt", Application.getProcessName() + "" + 1258);
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same /proc fallback as saveProcessName4534, writing to /sdcard/pid_1258.txt.
                String processName = bufferedReader.readLine();

                File prefsFile = new File("/sdcard/pid_1258.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 1258);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName751() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two branches as the other process-name methods, with 751 in the path and the
            // suffix.
            writePid("/sdcard/pid_751.txt", Application.getProcessName() + "" + 751);
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();

                File prefsFile = new File("/sdcard/pid_751.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter out = new FileWriter(prefsFile);
                        out.append(processName + "" + 751);
                        out.close();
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
        // Activity requires the super call, and it has to come before setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the LayoutIds constant. This is the only work the activity
        // does when it is created.
        setContentView(LayoutIds.activityOperator14);
    }

    /**
     * Helper used by the process-name methods on API 28 and later. It writes text only when path
     * already exists, replacing the file's contents, and prints I/O errors instead of throwing
     * them.
     */
    private void writePid(String path, String text) {
        File prefsFile = new File(path);
        if (prefsFile.exists()) {
            try {
                FileWriter out = new FileWriter(prefsFile);
                out.append(text);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
