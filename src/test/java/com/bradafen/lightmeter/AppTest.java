/*
 * Gives the Robolectric screen tests shared helpers: a fake light sensor that lux readings can be
 * sent to, a MainActivity started with the terms already accepted, main-looper idling, polling for
 * background work, and a reset of the database singleton after each test.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.db.AppDatabase;
import com.bradafen.lightmeter.utils.AppPref;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Base of the screen tests: the app as installed, a light sensor, and waits for the database work
 * that the screens run off the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected Sensor light;

    protected SensorManager sensors() {
        return (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    }

    protected void addLightSensor() {
        light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // sendLight builds its event from the sensor stored here, so this must be called first.
        shadowOf(sensors()).addSensor(light);
    }

    protected void sendLight(float lux) {
        shadowOf(sensors()).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{lux}).build());
    }

    protected MainActivity startMain() {
        // The preference is stored before the activity is built, so MainActivity already sees it
        // during setup.
        AppPref.setIsTermsAccept(app, true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    protected static void idle() {
        // Runs the main-looper tasks that fall due within the next 100 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 20 ms sleep plus an idle, about 4 s of real time, before the final
        // check fails with "timed out".
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @After
    public void closeDatabase() throws Exception {
        // Reaches the private singleton by its field name, so renaming AppDatabase.instance breaks
        // this. Clearing it makes the next test build a new database.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase database = (AppDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }
}
