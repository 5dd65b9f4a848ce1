/*
 * Covers the main screen's popup menu and the rating prompt: sharing the app, opening the policy
 * and terms pages, rating, and when back offers the rating dialog instead of leaving. focusedMain
 * sets the stored flags and keeps a focused main screen in main. tap and ratingShown work on that
 * screen through the popup and dialog shadows.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.activity.RoomActivity;
import com.bradafen.lightmeter.activity.SplashActivity;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MenuTest extends AppTest {
    private MainActivity main;

    private MainActivity focusedMain() {
        AppPref.setIsTermsAccept(app, true);
        // The app starts from the splash, whose construction resets the rating flags.
        Robolectric.buildActivity(SplashActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Window focus is delivered after setup as a separate step of the controller.
        controller.windowFocusChanged(true);
        return main = controller.get();
    }

    private PopupWindow menu() {
        main.findViewById(R.id.menu).performClick();
        // Robolectric keeps the most recently shown popup on the application shadow, and it must
        // be showing after the menu click.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private void tap(int id) {
        // Opens the menu again for every tap, so consecutive taps do not rely on the popup staying
        // open.
        menu().getContentView().findViewById(id).performClick();
    }

    private boolean ratingShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof RatingDialog && dialog.isShowing();
    }

    @Test
    public void menuSharesTheAppOpensThePagesAndRates() {
        focusedMain();
        tap(R.id.share);
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared app text ends with the store listing for the app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.bradafen.lightmeter"));
        tap(R.id.policy);
        assertEquals(Constants.PRIVACY_POLICY_URL, shadowOf(main).getNextStartedActivity().getDataString());
        tap(R.id.terms);
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(main).getNextStartedActivity().getDataString());
        tap(R.id.rate);
        assertTrue(ratingShown());
    }

    @Test
    public void firstBackOffersTheRatingThenBackLeaves() {
        focusedMain();
        // The first back shows the rating dialog and records that it was offered instead of
        // leaving. After the dialog is dismissed, a second back finishes.
        main.onBackPressed();
        assertTrue(ratingShown());
        assertTrue(AppPref.IsRateUs(app));
        assertFalse(main.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    private void openRoom() {
        Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class)
                .putExtra("model", Constants.roomList().get(0))).setup();
    }

    @Test
    public void afterARoomWasOpenedBackOffersTheRatingUntilTheUserActed() {
        // Even with the offer already made, a room visit brings the prompt back on back. Once the
        // user has acted on it, back leaves at once.
        AppPref.setRateUs(app, true);
        focusedMain();
        openRoom();
        main.onBackPressed();
        assertTrue(ratingShown());
        assertFalse(main.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        openRoom();
        AppPref.setRateUsAction(app, true);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void lowRatingFeedbackIsMailedAndNotAskedAgain() {
        focusedMain();
        tap(R.id.rate);
        RatingDialog dialog = (RatingDialog) ShadowDialog.getLatestDialog();
        // Two stars plus feedback text make the submit compose an email.
        dialog.getRatingBarView().setRating(2);
        ((EditText) dialog.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("Too dim");
        dialog.getFormSumbitTextView().performClick();

        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent carries a mailto: selector, and its body is the typed feedback followed
        // by device details.
        assertEquals("mailto:", mail.getSelector().getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Too dim\n\nDevice Manufacturer : "));
        assertTrue(AppPref.ShowNever(main));
        assertTrue(AppPref.IsRateUsAction(app));

        // Once feedback is recorded, the rate item answers with a toast.
        tap(R.id.rate);
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
    }
}
