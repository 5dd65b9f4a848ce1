/*
 * Static helpers for a light meter app. The number helpers round or scale readings, convert
 * between units, map a slider position to a calibration factor and average two values, and
 * roomList and lightList build fixed catalogs anew on each call. The launcher methods send share,
 * view and email intents and swallow their failures, logging or toasting instead of throwing. The
 * rating dialog's feedback submit emails the text through EmailUs and then stores two flags in
 * AppPref, and showDialog reads one of them to decide whether to show at all.
 */
package com.bradafen.lightmeter.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.bradafen.lightmeter.BuildConfig;
import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.model.lightModel;
import com.bradafen.lightmeter.model.roomModel;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Constants {

    public static final int DBVERSION = 1;
    public static final String DBNAME = "Light.db";

    /**
     * hh is a 12-hour field, so the a marker is what tells 02:05 AM from 02:05 PM; the formatter
     * takes the default locale and time zone when the class loads.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd-MM-yyyy hh:mm a");

    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy-policy/";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms-of-service";
    /**
     * shareapp and both dialog methods append the running package name to this prefix to form the
     * store listing link.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=";
    /**
     * Used as the rating dialog title in showDialog and showDialogAction.
     */
    public static String title = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    public static String[] PERMISSION = {
            Manifest.permission.CAMERA,
    };
    public static int PERMISSION_ALL = 1;
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use Of PostFeed'\n\n" +
            "To get light meter for your phone, allow camera permission.\n\nWe store your data on your device only, we don\u2019t store them on our server.";

    /**
     * DecimalFormat rounds half-even by default and drops trailing zeros, so 0.25 gives 0.2, 0.75
     * gives 0.8 and 12.0 gives 12.
     */
    public static float roundToTenth(float m) {
        // The value is rounded to one decimal and parsed back into a float, so the result can
        // carry float error such as 12.3 becoming 12.300000190734863 when widened. The pattern
        // uses US symbols, so the decimal point that parseFloat reads is kept in every locale.
        return Float.parseFloat(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(m));
    }

    /**
     * m * 0.0079 is computed in double and narrowed to float before formatting, then rounded
     * half-even to two decimals with trailing zeros dropped.
     */
    public static float Heat(float m) {
        // The reading is scaled by 0.0079 and kept to two decimals, so 1000 gives 7.9. The same
        // US symbols as in roundToTenth keep the parse locale-independent.
        return Float.parseFloat(new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format((float) (m * 0.0079)));
    }

    /**
     * Builds a new list on every call, so a caller may change it without affecting other callers.
     * Each of the twelve entries gives a label with one line break, two numbers with the first
     * always below the second, a hex colour, an icon file, a background file and a single-line
     * name.
     */
    public static ArrayList<roomModel> roomList() {

        ArrayList<roomModel> list = new ArrayList<>();
        list.add(new roomModel("Living\nRoom", 75, 300, "#7d41ff", "living_room.png", "living_room_bg.jpg", "Living Room"));
        list.add(new roomModel("Children's\nRoom", 100, 400, "#ff4a97", "children_room.png", "children_room_bg.jpg", "Children's Room"));
        list.add(new roomModel("Study\nRoom", 200, 400, "#4fc4ff", "children_room.png", "study_room_bg.jpg", "Study Room"));
        list.add(new roomModel("Dining\nRoom", 100, 300, "#ffa24b", "dining_room.png", "dining_room_bg.jpg", "Dining Room"));
        list.add(new roomModel("Kitchen\n", 150, 500, "#1dd5b0", "kitchen.png", "kitchen_bg.jpg", "Kitchen"));
        list.add(new roomModel("Bedroom\n", 50, 200, "#fc60dd", "bedroom.png", "bedroom_bg.jpg", "Bedroom"));
        list.add(new roomModel("Bathroom\n", 100, 400, "#3669af", "bathroom.png", "bathroom_bg.jpg", "Bathroom"));
        list.add(new roomModel("Toilet\n", 75, 300, "#fa7163", "toilet.png", "toilet_bg.jpg", "Toilet"));
        list.add(new roomModel("Corridors/\nStairs", 30, 100, "#4acb46", "corridors.png", "corridors_stairs_bg.jpg", "Corridors/Stairs"));
        list.add(new roomModel("Entrance\n(inside)", 75, 150, "#b447fa", "entrance_in.png", "entrance_inside_bg.jpg", "Entrance(inside)"));
        list.add(new roomModel("Entrance\n(outside)", 5, 100, "#83a6fb", "entrance_out.png", "entrance_outside_bg.jpg", "Entrance(outside)"));
        list.add(new roomModel("Office\n", 250, 500, "#d2bb1f", "office.png", "office_bg.jpg", "Office"));

        return list;
    }

    public static ArrayList<lightModel> lightList() {
        // Builds a new six-entry list each time; every label starts with a colour temperature
        // line, and the third argument is false for all six.
        ArrayList<lightModel> list = new ArrayList<>();
        list.add(new lightModel("1.png", "2700k\nSodium Vapour lamps", false));
        list.add(new lightModel("2.png", "3000k\nIncandescent", false));
        list.add(new lightModel("3.png", "4200k\nCool White Fluorescent", false));
        list.add(new lightModel("4.png", "5200k\nDirect Sunlight", false));
        list.add(new lightModel("5.png", "6000k\nCloudy", false));
        list.add(new lightModel("6.png", "6500k\nShade", false));
        return list;
    }

    public static void share(Context context, float lux, String unit, String heat) {

        // Any exception, such as a missing activity, is logged under an empty tag and dropped, so
        // the caller gets no sign of failure.
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Float concatenation uses Float.toString, so 120.5 prints as 120.5 but a reading of
            // 10000000 prints as 1.0E7.
            String shareBody = "Current Reading : " + lux + " " + unit + "\n\n" + heat;
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }

    public static void shareRoom(Context context, float lux, String unit, String room, String heat) {

        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            // Same body as share, with the room name and a blank line placed first.
            String shareBody = room + "\n\nCurrent Reading : " + lux + " " + unit + "\n\n" + heat;
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    /**
     * A null unit throws NullPointerException from equals, and matching is exact, so "lux" takes
     * the dividing branch.
     */
    public static float unit(String unit, float lux) {
        // Lux mode multiplies by 10.76391 and any other unit string divides, so the caller passes
        // the unit being converted to. Example: 100 with "Lux" gives about 1076.4, and 100 with
        // anything else gives about 9.29.
        return (float) (unit.equals("Lux") ? (lux * 10.76391) : (lux / 10.76391));
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * @param time   epoch time in milliseconds
     * @param format date format to which epoch time needs to be converted
     * @return returns the date formatted with the given format
     */
    public static String getFormattedDate(long time, DateFormat format) {
        // The output uses the format's own time zone and locale, which for
        // SIMPLE_DATE_FORMAT_DATE_TIME are the device defaults.
        return format.format(new Date(time));
    }

    public static void shareapp(Activity context) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The body ends with playStoreUrl plus this package's name, so the shared link follows
            // whichever package runs the code.
            String shareBody = "Lux: Light Meter, Illuminance\n\nLux: Light Meter, Illuminance is a simple light meter for measuring illuminances (lux, fc) \n- Lux Meter helps with selecting light bulbs to install at home and installing a new lighting\n- High accuracy light meter\n- Calibrate your device with the multiplier\n- Analyze the light level of indoor environments\n\n" + playStoreUrl + context.getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Lux: Light Meter, Illuminance");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {
            Log.d("", e.toString());
        }
    }


    public static void openUrl(Context context, String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // NO_HISTORY keeps the opened page out of the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task on each call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The result is never below 0.5 and grows by 0.1 for each unit of progress.
     */
    public static float calibrate(float progress) {
        // Zero and negative positions both map to 0.5. Positive positions add a tenth of the
        // value, so 20 gives 2.5 and 100 gives 10.5.
        return progress > 0 ? (0.5f + (progress / 10)) : 0.5f;
    }

    /**
     * Plain mean of the two values, the minimum and the maximum. Example: 100 and 120 give 110.
     */
    public static float ave(float min, float max) {
        return (min + max) / 2;
    }

    public static void showDialog(Activity context) {

        // session(1) and threshold(4f) go to the rating library, which uses them to decide when
        // the dialog shows and which ratings count as high; the form-submit callback below handles
        // the feedback text.
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title) // dialog title
                .threshold(4f)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.font)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(feedback -> {
                    // EmailUs catches its own exceptions, so both flags are still stored even when
                    // no mail app opens.
                    EmailUs(feedback, context);
                    AppPref.setShowNever(context, true);
                    AppPref.setRateUsAction(context, true);
                }).build();
        // The dialog is built before this check even when it will not be shown. The submit
        // callback only ever sets SHOW_NEVER to true, so after one submission this method only
        // shows the toast.
        if (AppPref.ShowNever(context))
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        else
            ratingDialog.show();
    }

    /**
     * Same dialog as showDialog, but shown without reading SHOW_NEVER, so it still appears after
     * feedback was submitted.
     */
    public static void showDialogAction(Activity context) {

        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title) // dialog title
                .threshold(4f)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.font)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl + context.getPackageName())
                .onRatingBarFormSumbit(feedback -> {
                    EmailUs(feedback, context);
                    AppPref.setShowNever(context, true);
                    AppPref.setRateUsAction(context, true);
                }).build();
        ratingDialog.show();
    }

    public static void EmailUs(String feedback, Activity context) {
        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // The mailto: selector limits the chooser to email apps, while the extras travel on
            // emailIntent, which has no data of its own.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@appmaker.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Your Suggestion - " + context.getString(R.string.app_name) + "(" + context.getPackageName() + ")");
            // The body is the feedback text, a blank line, then manufacturer, model, Android
            // release and the build's version name on separate lines.
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " +
                    model + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : " + BuildConfig.VERSION_NAME);
            emailIntent.setSelector(selectorIntent);
            // Request code 9 returns the result to this Activity's onActivityResult; a missing
            // mail app throws ActivityNotFoundException, which the catch below logs and drops.
            context.startActivityForResult(emailIntent, 9);
        } catch (
                Exception e) {
            Log.d("", e.toString());
        }
    }

    public static String getVersion(Context context) {
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // On NameNotFoundException info stays null and the method returns "Version " with
            // nothing after it.
            info = manager.getPackageInfo(
                    context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String verCode = "";
        if (info != null) {
            verCode = info.versionName;
        }
        // A null versionName is concatenated as the text null, giving "Version null".
        return "Version " + verCode;
    }
}
