/*
 * Drives the disclosure screen shown before the terms are accepted. It clicks the screen's views,
 * then checks the stored acceptance, the started intents, the toast and the dialog. Each test
 * builds a fresh activity through open. Started intents are read back from the activity's shadow,
 * so nothing really launches.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.bradafen.lightmeter.activity.DisclosureActivity;
import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DisclosureTest extends AppTest {

    /**
     * setup runs create, start and resume, so the click listeners are attached before any test
     * clicks.
     */
    private DisclosureActivity open() {
        return Robolectric.buildActivity(DisclosureActivity.class).setup().get();
    }

    @Test
    public void agreeAndContinueAcceptsTheTermsAndOpensMain() {
        DisclosureActivity activity = open();
        activity.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(AppPref.IsTermsAccept(app));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyAndTermsOpenTheirPages() {
        DisclosureActivity activity = open();
        activity.findViewById(R.id.privacyPolicy).performClick();
        // getNextStartedActivity removes the intent it returns, so the terms click below is read
        // as a separate, second intent.
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Constants.PRIVACY_POLICY_URL, policy.getDataString());
        activity.findViewById(R.id.termsOfService).performClick();
        assertEquals(Constants.TERMS_OF_SERVICE_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutABrowserAToastSaysSo() {
        // With checkActivities on, Robolectric resolves each started intent and throws when
        // nothing handles it. The link's view intent therefore fails as it would with no browser,
        // and the screen answers with its toast.
        shadowOf(app).checkActivities(true);
        open().findViewById(R.id.privacyPolicy).performClick();
        assertEquals("No suitable app found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userAgreementShowsThePermissionDisclosure() {
        open().findViewById(R.id.userAgreement).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Constants.DISCLOSURE_DIALOG_DESC, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
