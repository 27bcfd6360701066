/*
 * Builds short strings and overwrites existing files with them, behind an activity that only sets
 * a layout. Each public writer takes its string from one of four sources: the current year minus a
 * constant formatted as a date, the screen's physical width, this process's name, or a fixed
 * duration text. Each string ends with the digits from the writer's own name. Every writer checks
 * that its target file already exists, opens it in truncate mode, writes once, closes it, and
 * prints any IOException instead of throwing it. No fields are shared and no call order is needed;
 * the process-name writers hand off to writePid on API 28 and later.
 */
package com.obrovan.orangemeet.feature.Production1;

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
 * Only onCreate is overridden, so every other lifecycle step runs the framework Activity behavior
 * unchanged.
 */
public class Polymorphism11Activity extends Activity{
   /**
    * Takes the current year minus 8939, appends "-01-01" and then "8939", and writes the result to
    * the relative file "birth". For any current year below 8939 the difference is negative, so the
    * written text starts with a minus sign.
    */
   public void writeBirthYear8939() {
      // new SimpleDateFormat uses the default time zone, so near New Year the year is the device's
      // local year, not the UTC year; valueOf parses it and intValue unboxes it for the
      // subtraction.
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8939);
      String birthDay = birthYear + "-01-01";
      // A relative java.io.File path is resolved against the process working directory, and every
      // birth-year method in this class targets this same name.
      File file = new File("birth");
      // Without this check FileWriter would create the file; with it, a missing "birth" means the
      // string is built and thrown away.
      if(file.exists()) {
         try {
            // FileWriter(File) opens in truncate mode, so the append that follows replaces the
            // whole earlier content, including text left by another birth-year method.
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "8939");
            // close flushes the writer's buffered characters, so the text is not certain to reach
            // the file before this call returns.
            writer.close();
         } catch (IOException e) {
            // The exception is printed to standard error and not rethrown, so the void caller
            // cannot tell a failed write from a skipped one.
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes the screen width in inches followed by "4251" to /sdcard/prefs_4251.pf; for example,
    * widthPixels 1080 over xdpi 400.0 gives 2.7, so the file holds "2.74251".
    */
   public void writeScreenRatio4251() {
      // Resources.getSystem() needs no Context, so the metrics come from the system display
      // configuration rather than from this activity.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      // The int width is promoted to float for the division, so an xdpi of 0 yields Infinity and
      // the file would read "Infinity4251" instead of throwing.
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_4251.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "4251");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Same scheme with 1667 subtracted; the year stays positive for any current year after 1667,
    * and the suffix "1667" follows the "-01-01" directly.
    */
   public void writeBirthYear1667() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1667);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "1667");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Subtracts 5014, so any current year below 5014 gives a negative year; the result overwrites
    * whatever an earlier birth-year call left in "birth".
    */
   public void writeBirthYear5014() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5014);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "5014");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes the current year minus 4780, then "-01-01", then "4780" into "birth". Only the last of
    * these methods called leaves its text in the file.
    */
   public void writeBirthYear4780() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4780);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "4780");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Subtracts 7316 and appends "7316"; the method returns silently both when "birth" is missing
    * and when the write fails.
    */
   public void writeBirthYear7316() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7316);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "7316");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes this process's name followed by "23" to /sdcard/pid_23.txt, reading the name from a
    * different source depending on the API level.
    */
   public void writeProcessName23() {
      BufferedReader bufferedReader = null;
      // Application.getProcessName is a static method added in API 28 (P), so older releases take
      // the /proc branch instead.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_23.txt", Application.getProcessName() + "23");
      } else {
          try {
              // The kernel pid names this process's directory under /proc, whose cmdline entry
              // holds the command line the process was started with.
              int pid = android.os.Process.myPid();
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              // readLine returns text up to the first line terminator or end of file; on an empty
              // file it returns null, and the concatenation then writes "null23".
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_23.txt");
              // The /proc read has already happened here, so a missing target file still costs
              // that read.
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "23");
                      fileWriter.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          } catch (IOException e) {
              // Catches failures to open or read the /proc entry; in that case nothing is written.
              e.printStackTrace();
          }
      }
   }
   
   /**
    * Subtracts 5317 from the current year and writes the date-style text plus "5317" to "birth".
    */
   public void writeBirthYear5317() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5317);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "5317");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Subtracts 2814 and appends "2814"; like every birth-year writer here, the day part is always
    * "-01-01".
    */
   public void writeBirthYear2814() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2814);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "2814");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes width-in-inches plus "209" to /sdcard/prefs_209.pf; the float is rendered by
    * Float.toString with no separator before the suffix.
    */
   public void writeScreenRatio209() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_209.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "209");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Same two-branch flow as writeProcessName23, with the file /sdcard/pid_4552.txt and the suffix
    * "4552" in both branches.
    */
   public void writeProcessName4552() {
      BufferedReader bufferedReader = null;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_4552.txt", Application.getProcessName() + "4552");
      } else {
          try {
              int pid = android.os.Process.myPid();
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_4552.txt");
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "4552");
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
    * Subtracts 9602, so any current year below 9602 produces a negative year followed by "-01-01"
    * and "9602".
    */
   public void writeBirthYear9602() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9602);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "9602");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Process-name writer for /sdcard/pid_9251.txt; on API 28 and later writePid does the existence
    * check and the write.
    */
   public void writeProcessName9251() {
      BufferedReader bufferedReader = null;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_9251.txt", Application.getProcessName() + "9251");
      } else {
          try {
              int pid = android.os.Process.myPid();
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_9251.txt");
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "9251");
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
    * Writes the constant text "2小时38分38秒" (2 hours 38 minutes 38 seconds) plus "9518" to the
    * relative file birth_9518; no clock is read, so each call writes the same text.
    */
   public void writeDuration9518() {
      // append(int) adds plain decimal digits, so each number sits directly against its Chinese
      // unit character.
      String durationStr = new StringBuilder().append(2).append("小时").append(38).append("分").append(38).append("秒").toString();
      File file = new File("birth_9518");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "9518");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Screen-width writer for /sdcard/prefs_3201.pf; the ratio is computed even when the file turns
    * out to be absent.
    */
   public void writeScreenRatio3201() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_3201.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "3201");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Writes the same width-in-inches value as the other ratio methods, here followed by "9447"
    * into /sdcard/prefs_9447.pf.
    */
   public void writeScreenRatio9447() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_9447.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "9447");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Subtracts 5478 and appends "5478"; FileWriter uses the platform default charset, which
    * matters only for the minus sign and digits here.
    */
   public void writeBirthYear5478() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5478);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "5478");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Subtracts 5237, so a current year below 5237 gives a leading minus, and the result overwrites
    * "birth".
    */
   public void writeBirthYear5237() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5237);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "5237");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes the fixed text "2小时35分58秒" followed by "9358" to birth_9358.
    */
   public void writeDuration9358() {
      String durationStr = new StringBuilder().append(2).append("小时").append(35).append("分").append(58).append("秒").toString();
      File file = new File("birth_9358");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "9358");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * The duration has no hour part, only "5分16秒", and "316" follows it into birth_316.
    */
   public void writeDuration316() {
      String durationStr = new StringBuilder().append(5).append("分").append(16).append("秒").toString();
      File file = new File("birth_316");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "316");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The framework throws SuperNotCalledException if an Activity's onCreate skips the super
      // call, so this must stay first.
      super.onCreate(savedInstanceState);
      // Only the layout is set during creation; none of the write methods runs automatically.
      setContentView(LayoutIds.polymorphism11Layout);
   }

   /**
    * Overwrites path with text only when the file already exists. It is used by the API 28
    * branches of the process-name methods and has the same truncate-then-write behavior and error
    * handling as the inline writers.
    */
   private void writePid(String path, String text) {
       File file = new File(path);
       if(file.exists()){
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
