/*
 * Overwrites existing files with short text strings, one fixed path per method, and does nothing
 * when the target file is missing. The text comes from one of four sources: the current year minus
 * a constant, the screen width in inches, fixed hour, minute and second values, or this process's
 * name. A numeric suffix is then appended. The process-name methods choose by SDK level:
 * Application.getProcessName routed through writePid, or a read of /proc/<pid>/cmdline. There are
 * no fields, so calls share no state and order does not matter. onCreate only sets the layout.
 */
package com.obrovan.orangemeet.feature.Refacted14;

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

public class Library19Activity extends Activity {

    /**
     * Writes this process's name plus "9748" to /sdcard/pid_9748.txt.
     */
    public void saveProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName needs API 28 or higher. Older devices take the cmdline branch below.
            writePid("/sdcard/pid_9748.txt", Application.getProcessName() + "9748");
        } else {
            int pid = android.os.Process.myPid();
            // A pid of 4321 gives the path "/proc/4321/cmdline".
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                // cmdline has NUL separators and no trailing newline, so readLine returns all of
                // it, NULs included. An empty file gives null, which concatenates as "null".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9748.txt");

                // The output file must already exist. Otherwise nothing is created or written.
                if (file.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so it ends up
                        // holding only the new text.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9748");
                        fileWriter.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failed cmdline read is printed, and no write happens.
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float xdpi in floating point: 720 pixels at 320.0 dpi
        // gives 2.25.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9338.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is followed directly by the suffix, so 2.25 becomes "2.259338".
                String content = widthInches + "9338";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearEleventh() {
        // Formats the current year as digits, then parses it back into an int so it can be used in
        // arithmetic.
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format((new Date())));
        // Subtracts 2330: a year value of 3000 gives "670". Any year below 2330 gives a negative
        // number with a minus sign.
        String birth = (i - 2330) + "";
        String birthYear = birth + "-01-01";

        // Relative path shared with the other birth-year methods. Each call truncates it, so the
        // last writer wins.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Int concatenation adds digits, not a sum: "670-01-01" + 2330 gives
                // "670-01-012330".
                String content = birthYear + 2330;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                // Write errors are printed and swallowed, and the method returns normally.
                e.printStackTrace();
            }
        }

    }

    public void saveElapsedTimeSixth() {
        int seconds = 43;
        // These are fixed constants, not a timer, so the output never changes between calls.
        int minutes = 46;

        // Gives "46分43秒".
        String elapsed = minutes + "分" + seconds + "秒";

        File file = new File("birth_2803");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "46分43秒2803".
                fileWriter.append(elapsed + "2803");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearTwelfth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format((new Date())));
        // Subtracts 6453: a year value of 7000 gives "547", then "547-01-016453".
        String birth = (i - 6453) + "";
        String birthYear = birth + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthYear + 6453;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearThirteenth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format((new Date())));
        // Subtracts 3542: a year value of 4000 gives "458", then "458-01-013542".
        String birth = (i - 3542) + "";

        String birthYear = birth + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthYear + 3542;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveElapsedTimeSeventh() {
        int seconds = 23;
        int minutes = 21;
        int hours = 1;

        // Adds an hours part with 小时, giving "1小时21分23秒".
        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4883");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时21分23秒4883".
                fileWriter.append(elapsed + "4883");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2420", written to /sdcard/pid_2420.txt.
     */
    public void saveProcessNameTenth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix is a string literal. The inline branch appends the same "2420".
            writePid("/sdcard/pid_2420.txt", Application.getProcessName() + "2420");
        } else {
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2420.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2420");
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

    public void saveElapsedTimeEighth() {
        int seconds = 26;
        int minutes = 4;
        int hours = 1;

        // Gives "1小时4分26秒". The minutes are not zero-padded.
        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3866");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时4分26秒3866".
                fileWriter.append(elapsed + "3866");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioTwelfth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5927.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 5927 turns 2.25 into "2.255927".
                String content = widthInches + "5927";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveElapsedTimeNinth() {
        int seconds = 53;
        int minutes = 27;
        int hours = 2;

        // Gives "2小时27分53秒".
        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8873");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The int 8873 is appended as text, the same as "8873" would be.
                fileWriter.append(elapsed + 8873);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioThirteenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9783.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 9783 turns 2.25 into "2.259783".
                String content = widthInches + "9783";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveElapsedTimeFourth() {
        int seconds = 39;
        int minutes = 38;
        // Gives "38分39秒", and the file receives "38分39秒2319".
        String elapsed = minutes + "分" + seconds + "秒";

        File file = new File("birth_2319");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                fileWriter.append(elapsed + "2319");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5786, written to /sdcard/pid_5786.txt.
     */
    public void saveProcessNameSeventh() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The int suffix concatenates as text, so the name is followed directly by "5786".
            writePid("/sdcard/pid_5786.txt", Application.getProcessName() + 5786);
        } else {
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5786.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Same content as the API 28 branch, except the name comes from cmdline.
                        fileWriter.append(processName + 5786);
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

    public void saveElapsedTimeFifth() {
        int seconds = 13;
        int minutes = 26;

        // Gives "26分13秒", and the file receives "26分13秒1573".
        String elapsed = minutes + "分" + seconds + "秒";
        File file = new File("birth_1573");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "1573");
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveBirthYearTenth() {
        int i = Integer.valueOf(new SimpleDateFormat("yyyy").format((new Date())));
        // Subtracts 9825: a year value of 10000 gives "175", then "175-01-019825".
        String birth = (i - 9825) + "";

        String birthYear = birth + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                String content = birthYear + 9825;
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void saveScreenRatioTenth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3786.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 3786 turns 2.25 into "2.253786".
                String content = widthInches + "3786";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus 5536, written to /sdcard/pid_5536.txt.
     */
    public void saveProcessNameEighth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The int suffix 5536 is appended as text after the process name.
            writePid("/sdcard/pid_5536.txt", Application.getProcessName() + 5536);
        } else {
            int pid = android.os.Process.myPid();
            // Same cmdline approach as the other process-name methods. Only the path and the
            // suffix differ.
            String cmdlinePath = "/proc/" + pid + "/cmdline";

            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_5536.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5536);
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
     * Process name plus 1732, written to /sdcard/pid_1732.txt.
     */
    public void saveProcessNameNinth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The int suffix 1732 is appended as text after the process name.
            writePid("/sdcard/pid_1732.txt", Application.getProcessName() + 1732);
        } else {
            int pid = android.os.Process.myPid();
            String cmdlinePath = "/proc/" + pid + "/cmdline";
            try {
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_1732.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Matches the API 28 text, with the name read from cmdline instead.
                        fileWriter.append(processName + 1732);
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

    public void saveScreenRatioEleventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1404.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 1404 turns 2.25 into "2.251404".
                String content = widthInches + "1404";
                fileWriter.append(content);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the content view is set.
        super.onCreate(savedInstanceState);
        // Inflates this screen's layout. None of the save methods touches its views.
        setContentView(LayoutIds.activityLibrary19);

    }

    /**
     * Called only from the API 28 branches. It replaces the content of path only when that file
     * already exists, and it prints and drops any IOException.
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
