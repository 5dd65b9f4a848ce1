/*
 * Reads and writes a few app settings in one private SharedPreferences file named by MyPref. Every
 * method reaches that file through the application context, so all callers share the same stored
 * values whichever Activity or Context they pass. Each getter returns a fixed default when its key
 * was never written: "Lux" for the unit, 5 for the calibration value and false for every flag.
 */
package com.bradafen.lightmeter.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPref {

    /**
     * Key names inside the preferences file; renaming one leaves values saved under the old name
     * unreachable, and the getter then returns its default.
     */
    final static String CALIBRATE = "calibrate";
    final static String MyPref = "Pref";
    final static String UNIT = "UNIT";
    final static String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    final static String IS_RATE_US = "IS_RATE_US";
    final static String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    public final static String SHOW_NEVER = "SHOW_NEVER";

    /**
     * Constants.unit compares this value with a case-sensitive equals against "Lux", so the stored
     * spelling decides which conversion branch runs.
     */
    public static String getUnit(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getString(UNIT, "Lux");
    }

    public static void setUnit(Context context, String type) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putString(UNIT, type);
        editor.apply();
    }

    public static float getCalibrate(Context context) {
        // Returns 5 until setCalibrate runs; getFloat throws ClassCastException if this key ever
        // holds a value of another type.
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getFloat(CALIBRATE, 5);
    }

    public static void setCalibrate(Context context, float value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putFloat(CALIBRATE, value);
        editor.apply();
    }

    /**
     * Both Constants dialog methods set this to true from their feedback-form callback, and
     * Constants.showDialog reads it through ShowNever to skip the dialog.
     */
    public static void setShowNever(Activity context, boolean value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SHOW_NEVER, value);
        editor.apply();
    }

    public static boolean ShowNever(Activity context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(SHOW_NEVER, false);
    }

    public static boolean IsRateUsAction(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US_ACTION, value);
        editor.apply();
    }

    public static boolean IsRateUs(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_RATE_US, false);
    }

    public static void setRateUs(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATE_US, value);
        // commit writes synchronously and returns a success flag that is ignored here, while the
        // other setters use apply, which returns at once and writes in the background.
        editor.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        return context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).getBoolean(IS_TERMS_ACCEPT,false);
    }

    public static void setIsTermsAccept(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, Context.MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, value);
        editor.apply();
    }
}
