/*
 * Starts whichever activity the package manager gives as the app's launch intent and lets two
 * seconds of main-looper time pass. It then builds and sets up the activity that screen started,
 * printing both class names.
 */
package com.bradafen.lightmeter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command (not one of the tests): starts the manifest's launcher activity, lets
 * the splash pass and prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getClass().getSimpleName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first screen must have started another within those two seconds; otherwise next is
        // null and the lines below throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // The suffix reports whether the first screen finished itself after handing over.
        System.out.println("Opened " + screen.getClass().getSimpleName()
                + (splash.isFinishing() ? "; the splash closed" : ""));
    }
}
