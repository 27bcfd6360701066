/*
 * Provides an activity that, besides setting a layout in onCreate, offers public methods that each
 * overwrite an already existing file with one short string. A string is either a fixed duration
 * text, the screen width in inches, the current year minus a constant written as a January-first
 * date, or the process name. Each ends with the digits in its method's name. Nothing is written
 * when the target file is missing, and write errors are only printed. The methods are independent
 * and share no fields; writePid is the single helper, used by the process-name writers on API 28
 * and later.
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
 * Extends the framework Activity directly, with onCreate as its only lifecycle override.
 */
public class Refacted8Activity extends Activity{
   /**
    * Writes "2小时37分29秒" (2 hours 37 minutes 29 seconds) followed by "9449" to the relative file
    * birth_9449; the text is built from constants, so repeated calls write identical content.
    */
   public void writeDuration9449() {
      String durationStr = new StringBuilder().append(2).append("小时").append(37).append("分").append(29).append("秒").toString();
      // The relative name is resolved against the process working directory by java.io.File.
      File file = new File("birth_9449");
      // Because of this check the method never creates birth_9449; it only replaces the content of
      // an existing one.
      if(file.exists()) {
         try {
            // FileWriter(File) truncates on open, so after close the file contains exactly the new
            // string.
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "9449");
            writer.close();
         } catch (IOException e) {
            // IOException is printed and swallowed, so the caller sees a normal return whether or
            // not the write happened.
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes the physical screen width plus "624" to /sdcard/prefs_624.pf; for example, widthPixels
    * 720 and xdpi 320.0 give 2.25, so the file holds "2.25624".
    */
   public void writeScreenRatio624() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      // Mixed int and float division is carried out in float, so the result keeps its fraction,
      // and an xdpi of 0 gives Infinity rather than an ArithmeticException.
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_624.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "624");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Current year minus 9324, then "-01-01", then "9324", written to "birth". Any current year
    * below 9324 makes the year part negative.
    */
   public void writeBirthYear9324() {
      // The year comes from SimpleDateFormat in the default time zone and is parsed back to an int
      // before the subtraction.
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9324);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "9324");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes the process name followed by "285" to /sdcard/pid_285.txt, using
    * Application.getProcessName on API 28 and later and /proc otherwise.
    */
   public void writeProcessName285() {
      BufferedReader bufferedReader = null;
      // getProcessName exists only from API 28 (P), so this check keeps older devices from
      // reaching it.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_285.txt", Application.getProcessName() + "285");
      } else {
          try {
              int pid = android.os.Process.myPid();
              // Uses this process's pid to build the /proc path, so the command line read is
              // always the caller's own.
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              // A single readLine takes everything up to the first line terminator; if the entry
              // is empty it returns null, and "null285" would be written.
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_285.txt");
              // The target file is checked only after /proc has been read.
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "285");
                      fileWriter.close();
                  } catch (IOException e) {
                      e.printStackTrace();
                  }
              }
          } catch (IOException e) {
              // An unreadable /proc entry ends the method here with nothing written.
              e.printStackTrace();
          }
      }
   }
   
   /**
    * Writes "4分58秒" with no hour part, followed by "298", to birth_298.
    */
   public void writeDuration298() {
      String durationStr = new StringBuilder().append(4).append("分").append(58).append("秒").toString();
      File file = new File("birth_298");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "298");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Process-name writer for /sdcard/pid_3338.txt; both branches append the suffix "3338" to the
    * name.
    */
   public void writeProcessName3338() {
      BufferedReader bufferedReader = null;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_3338.txt", Application.getProcessName() + "3338");
      } else {
          try {
              int pid = android.os.Process.myPid();
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_3338.txt");
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "3338");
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
    * Writes "27分55秒" followed by "1675" to birth_1675; like the other duration writers, it reads
    * no clock.
    */
   public void writeDuration1675() {
      String durationStr = new StringBuilder().append(27).append("分").append(55).append("秒").toString();
      File file = new File("birth_1675");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "1675");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Subtracts 1763 from the current year, which leaves a positive year for any year after 1763,
    * and writes it as a date plus "1763" to "birth".
    */
   public void writeBirthYear1763() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1763);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "1763");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Process-name writer for /sdcard/pid_9892.txt; on older releases it opens its own reader on
    * /proc/<pid>/cmdline.
    */
   public void writeProcessName9892() {
      BufferedReader bufferedReader = null;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_9892.txt", Application.getProcessName() + "9892");
      } else {
          try {
              int pid = android.os.Process.myPid();
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_9892.txt");
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "9892");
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
    * Writes "55分53秒" followed by "3353" to birth_3353, replacing any earlier content.
    */
   public void writeDuration3353() {
      String durationStr = new StringBuilder().append(55).append("分").append(53).append("秒").toString();
      File file = new File("birth_3353");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "3353");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Width-in-inches writer for /sdcard/prefs_76.pf; 1080 pixels at 480.0 dpi would give 2.25 and
    * the text "2.2576".
    */
   public void writeScreenRatio76() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_76.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "76");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Writes "2小时5分39秒" followed by "7539"; a single-digit minute value gets no leading zero
    * because append(int) adds no padding.
    */
   public void writeDuration7539() {
      String durationStr = new StringBuilder().append(2).append("小时").append(5).append("分").append(39).append("秒").toString();
      File file = new File("birth_7539");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "7539");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes "1小时39分40秒" followed by "5980" to birth_5980.
    */
   public void writeDuration5980() {
      String durationStr = new StringBuilder().append(1).append("小时").append(39).append("分").append(40).append("秒").toString();
      File file = new File("birth_5980");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "5980");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Screen-ratio writer for /sdcard/prefs_5114.pf; 1440 pixels at 576.0 dpi give 2.5, written as
    * "2.55114".
    */
   public void writeScreenRatio5114() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_5114.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "5114");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Screen-ratio writer for /sdcard/prefs_7946.pf; 1200 pixels at 480.0 dpi give 2.5, written as
    * "2.57946".
    */
   public void writeScreenRatio7946() {
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
      File perfFile = new File("/sdcard/prefs_7946.pf");
      if(perfFile.exists()) {
            try {
               FileWriter fileWriter = new FileWriter(perfFile);
               fileWriter.append(ratio + "7946");
               fileWriter.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
      }
   }
   
   /**
    * Writes "1小时49分36秒" followed by "6576" to birth_6576.
    */
   public void writeDuration6576() {
      String durationStr = new StringBuilder().append(1).append("小时").append(49).append("分").append(36).append("秒").toString();
      File file = new File("birth_6576");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "6576");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Subtracts only 254, so the year part is positive for any current year after 254; the result,
    * plus "254", overwrites "birth".
    */
   public void writeBirthYear254() {
      String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 254);
      String birthDay = birthYear + "-01-01";
      File file = new File("birth");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDay + "254");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes "51分34秒" followed by "3094" to birth_3094.
    */
   public void writeDuration3094() {
      String durationStr = new StringBuilder().append(51).append("分").append(34).append("秒").toString();
      File file = new File("birth_3094");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "3094");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Writes "45分59秒" followed by "2759" to birth_2759; nothing happens if that file is absent.
    */
   public void writeDuration2759() {
      String durationStr = new StringBuilder().append(45).append("分").append(59).append("秒").toString();
      File file = new File("birth_2759");
      if(file.exists()) {
         try {
            FileWriter writer = new FileWriter(file);
            writer.append(durationStr + "2759");
            writer.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }
   }
   
   /**
    * Process-name writer for /sdcard/pid_6116.txt, following the same API-level split as the other
    * process-name methods.
    */
   public void writeProcessName6116() {
      BufferedReader bufferedReader = null;
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
          writePid("/sdcard/pid_6116.txt", Application.getProcessName() + "6116");
      } else {
          try {
              int pid = android.os.Process.myPid();
              bufferedReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
              String processName = bufferedReader.readLine();
              File file = new File("/sdcard/pid_6116.txt");
              if(file.exists()){
                  try {
                      FileWriter fileWriter = new FileWriter(file);
                      fileWriter.append(processName + "6116");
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

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // super.onCreate must run first; the framework throws SuperNotCalledException when it is
      // skipped.
      super.onCreate(savedInstanceState);
      // The content view comes from LayoutIds.refacted8Layout, and creation starts none of the
      // write methods.
      setContentView(LayoutIds.refacted8Layout);
   }

   /**
    * Replaces the content of path with text only if the file exists, printing any IOException. It
    * is called from the API 28 branches of the process-name writers, so those branches behave like
    * the inline older-platform writes.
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
