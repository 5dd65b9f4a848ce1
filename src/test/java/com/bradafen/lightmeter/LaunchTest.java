/*
 * Checks where the splash screen leads: to the disclosure screen on a first run, and to the main
 * screen once the terms are accepted. The class reaches the application through
 * RuntimeEnvironment.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.bradafen.lightmeter.activity.DisclosureActivity;
import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.activity.SplashActivity;
import com.bradafen.lightmeter.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Hands the new splash back through the one-element array and checks its version label. It
     * then lets two seconds of main-looper time pass, so the splash moves on and finishes, and
     * returns the intent it started.
     */
    private Intent launch(SplashActivity[] splash) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        splash[0] = controller.get();
        assertEquals("Version 1.1", ((TextView) splash[0].findViewById(R.id.version)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash[0].isFinishing());
        return shadowOf(splash[0]).getNextStartedActivity();
    }

    @Test
    public void firstRunOpensDisclosureThenAcceptedRunOpensMain() {
        SplashActivity[] splash = new SplashActivity[1];
        assertEquals(DisclosureActivity.class.getName(), launch(splash).getComponent().getClassName());
        // Each launch builds a new splash, which reads the stored acceptance again.
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        assertEquals(MainActivity.class.getName(), launch(splash).getComponent().getClassName());
    }
}
