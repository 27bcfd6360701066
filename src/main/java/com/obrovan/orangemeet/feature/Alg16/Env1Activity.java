/*
 * Writes short text records into files that must already exist: the physical screen width under
 * /sdcard/prefs_N.pf, the process name under /sdcard/pid_N.txt, and year or fixed-time strings
 * under birth and birth_N. Each public save method is independent and appends its own numeric
 * suffix to the text with no separator. Every write first checks that the file exists, so no
 * method creates one. An existing file is truncated and replaced, not extended. Five year-offset
 * methods all target the single relative file birth, so the last call wins. I/O errors are printed
 * and swallowed.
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
 * The activity holds no fields, so the files on disk are the only state the methods share.
 */
public class Env1Activity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Startup only sets the layout, and none of the save methods runs from here.
		setContentView(LayoutIds.activityEnv1);
	}
/**
 * Both branches write to /sdcard/pid_182.txt the process name plus 182, and only when that file
 * already exists.
 */
public void saveProcessId182() {
	    String processName;
		// From P onward the name is read from Application; the pre-P branch reads /proc.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_182.txt", Application.getProcessName()+"182");
		}else {
			try {
				int pid = android.os.Process.myPid();
				// readLine on cmdline returns the text up to the first line break, with any NUL
				// separators still inside it.
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				// An empty cmdline makes processName null, so the file would receive "null182".
				processName = reader.readLine();
				File file = new File("/sdcard/pid_182.txt");
		    	// The /proc read happens before this check, so a read error reaches the outer
		    	// catch and nothing is written.
		    	if(file.exists()) {
		    		try {
						(new FileWriter(file)).append(processName+"182").close();
					} catch (IOException e) {
						e.printStackTrace();
					}
		    	}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

		public void saveScreenRatio3105() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		// Width in inches is pixels divided by horizontal dpi. For example, 1080 px at 432 dpi is
		// 2.5, stored as "2.53105".
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_3105.pf");
    	// FileWriter without the append flag truncates, so the file ends up holding only this
    	// single value.
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"3105").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

/**
 * The text is the current year from "yyyy" minus 8918, then "-01-01", then 8918. For four-digit
 * years the result is negative, for example "-6918-01-018918" when the difference is -6918.
 */
public void saveBirthYearOffset8918(){
		int year = 8918;
		String st ="" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-year);
		String newYear= st + "-01-01";
		// The relative path resolves against the process working directory.
		// saveBirthYearOffset249, 607, 3311 and 7281 overwrite this same file.
		File file = new File("birth");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(newYear + "8918");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * With an offset of 249 the difference is positive, and the suffix runs straight into the day
	 * digits, so the text ends in "01249".
	 */
	public void saveBirthYearOffset249(){
		int year = 249;
		String st ="" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-year);
		String newYear= st + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(newYear + "249");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_8575.pf.
	 */
	public void saveScreenRatio8575() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_8575.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"8575").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

	/**
	 * Same width-in-inches value, written to prefs_838.pf.
	 */
	public void saveScreenRatio838() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_838.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"838").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

	/**
	 * Current year minus 607, then "-01-01607", written over the shared file birth.
	 */
	public void saveBirthYearOffset607(){
		int year = 607;
		String st ="" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-year);
		String newYear= st + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(newYear + "607");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * The time is fixed at 1:17:23 and joined with Chinese hour, minute and second labels:
	 * "1小时17分23秒4643".
	 */
	public void saveBirthTime4643(){
		String st;
		int hour = 1;int min =17;int sec =23;
		st = hour+"小时"+min+"分"+sec+"秒";
		// Each birth-time method has its own file, birth_ plus its suffix, so these do not
		// collide.
		File file = new File("birth_4643");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(st + "4643");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}

	}

	/**
	 * Current year minus 3311, written over the shared file birth.
	 */
	public void saveBirthYearOffset3311(){
		int year = 3311;
		String st ="" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-year);
		String newYear= st + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(newYear + "3311");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_839.pf.
	 */
	public void saveScreenRatio839() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_839.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"839").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

	/**
	 * Current year minus 7281, negative for four-digit years, written over birth.
	 */
	public void saveBirthYearOffset7281(){
		int year = 7281;
		String st ="" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-year);
		String newYear= st + "-01-01";
		File file = new File("birth");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(newYear + "7281");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same width-in-inches value, written to prefs_8318.pf.
	 */
	public void saveScreenRatio8318() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_8318.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"8318").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

	/**
	 * Fixed time 2:17:34, giving "2小时17分34秒8254".
	 */
	public void saveBirthTime8254(){
		String st;
		int hour = 2;int min =17;int sec =34;
		st = hour+"小时"+min+"分"+sec+"秒";
		File file = new File("birth_8254");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(st + "8254");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same width-in-inches value, written to prefs_1402.pf.
	 */
	public void saveScreenRatio1402() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_1402.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"1402").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

	/**
	 * Fixed time 2:22:25, giving "2小时22分25秒8545".
	 */
	public void saveBirthTime8545(){
		String st;
		int hour = 2;int min =22;int sec =25;
		st = hour+"小时"+min+"分"+sec+"秒";
		File file = new File("birth_8545");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(st + "8545");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same flow as saveProcessId182, using pid_4996.txt and the suffix 4996.
	 */
	public void saveProcessId4996() {
	    String processName;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			writePid("/sdcard/pid_4996.txt", Application.getProcessName()+"4996");
		}else {
			try {
				int pid = android.os.Process.myPid();
				BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
				processName = reader.readLine();
				File file = new File("/sdcard/pid_4996.txt");
		    	if(file.exists()) {
		    		try {
						(new FileWriter(file)).append(processName+"4996").close();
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
	 * This is the only time method without an hour part, so the text is "6分21秒381".
	 */
	public void saveBirthTime381(){
		String st;
		int min =6;int sec =21;
		st = ""+min+"分"+sec+"秒";
		File file = new File("birth_381");
		if(file.exists()){
			try{
				FileWriter  writer =new FileWriter(file);
				writer.append(st + "381");
				writer.close();
			}catch (IOException e){
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same width-in-inches value, written to prefs_9452.pf.
	 */
	public void saveScreenRatio9452() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_9452.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"9452").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

	/**
	 * Same width-in-inches value, written to prefs_3631.pf.
	 */
	public void saveScreenRatio3631() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_3631.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"3631").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

		/**
		 * Same width-in-inches value, written to prefs_4406.pf.
		 */
		public void saveScreenRatio4406() {
		DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
		float sr = (float)d.widthPixels/d.xdpi;
		File file = new File("/sdcard/prefs_4406.pf");
    	if(file.exists()) {
    		try {
				(new FileWriter(file)).append(sr+"4406").close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}
	}

/**
 * Used by both process-id methods on P and later. It applies the same exists-then-overwrite rule
 * and prints any IOException.
 */
private void writePid(String path, String text) {
	File file = new File(path);
	if(file.exists()) {
		try {
			(new FileWriter(file)).append(text).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
}
