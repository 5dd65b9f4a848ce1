/*
 * Checks the main meter screen against readings fed through sendLight. It covers the reading with
 * its minimum, maximum and average, the heat figure and the gauge. It also covers unit switching,
 * pause, reset, calibration and the shared text. meter registers a light sensor before starting
 * the screen and keeps it in main, which text and stats read. stats joins four labels into one
 * string, so one assertion covers them all.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.utils.AppPref;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    private MainActivity main;

    private MainActivity meter() {
        addLightSensor();
        return main = startMain();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private String stats() {
        return text(R.id.tvReader) + " min " + text(R.id.tvMin) + " max " + text(R.id.tvMax) + " avg " + text(R.id.tvAve);
    }

    @Test
    public void readingsShowWithMinMaxAverageHeatAndGauge() {
        meter();
        sendLight(200);
        assertEquals("200.0 lx min 200.0 max 200.0 avg 200.0", stats());
        // The heat line follows the lux value: 200 lx gives 1.58 w/m2 here, and 150.5 lx gives
        // 1.19 below.
        assertEquals("Heat Produce from current Light\n1.58w/m2", text(R.id.tvHeat));
        sendLight(300);
        sendLight(100);
        assertEquals("100.0 lx min 100.0 max 300.0 avg 200.0", stats());
        // The gauge shows the current reading over the maximum, 100 / 300.
        assertEquals("100.0 / 300.0", text(R.id.circularProgressBar));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void fractionalReadingsShowUnderACommaLocale() {
        meter();
        sendLight(150.5f);
        // Under a German locale the expected strings still use a dot as the decimal separator.
        assertEquals("150.5 lx min 150.5 max 150.5 avg 150.5", stats());
        assertEquals("Heat Produce from current Light\n1.19w/m2", text(R.id.tvHeat));
    }

    @Test
    public void withoutALightSensorAToastSaysSo() {
        main = startMain();
        assertEquals("No Sensor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unitCardsConvertTheValuesAndTheChoiceIsKept() {
        meter();
        sendLight(100);
        main.findViewById(R.id.cardFc).performClick();
        // One foot-candle is about 10.76 lux, so 100 lx shows as 9.3 FC, and the chosen unit is
        // stored.
        assertEquals("9.3 FC min 9.3 max 9.3 avg 9.3", stats());
        assertEquals("FC", AppPref.getUnit(app));
        sendLight(200);
        // The average stays exact in lux and is converted on display: 150 lx between 100 and 200
        // shows as 13.9 FC, and as 150.0 once lux is chosen again.
        assertEquals("18.6 FC min 9.3 max 18.6 avg 13.9", stats());
        main.findViewById(R.id.cardLux).performClick();
        assertEquals("200.0 lx min 100.0 max 200.0 avg 150.0", stats());

        main.findViewById(R.id.cardFc).performClick();
        // A new main screen reads the saved unit, so its first reading shows in FC.
        main = startMain();
        sendLight(100);
        assertEquals("9.3 FC", text(R.id.tvReader));
    }

    @Test
    public void pausePlayAndReset() {
        meter();
        sendLight(100);
        main.findViewById(R.id.play).performClick();
        // While paused the label offers Play, and the 500 sent now leaves the shown reading at
        // 100.
        assertEquals("Play", text(R.id.tvPlay));
        sendLight(500);
        assertEquals("100.0 lx", text(R.id.tvReader));
        main.findViewById(R.id.play).performClick();
        assertEquals("Pause", text(R.id.tvPlay));
        sendLight(500);
        assertEquals("500.0 lx min 100.0 max 500.0 avg 300.0", stats());

        main.findViewById(R.id.reset).performClick();
        // Reset zeroes all four values, and the next reading starts fresh statistics.
        assertEquals("0.0 lx min 0.0 max 0.0 avg 0.0", stats());
        sendLight(40);
        assertEquals("40.0 lx min 40.0 max 40.0 avg 40.0", stats());
    }

    @Test
    public void calibrateSetsTheMultiplierAtOnce() {
        meter();
        sendLight(100);
        main.findViewById(R.id.rlCalibrate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.0X", ((TextView) dialog.findViewById(R.id.value)).getText().toString());
        ((SeekBar) dialog.findViewById(R.id.seek_calibrate)).setProgress(15);
        // Progress 15 shows as 2.0X, yet the preference stores the raw progress, 15.
        assertEquals("2.0X", ((TextView) dialog.findViewById(R.id.value)).getText().toString());
        assertEquals(15f, AppPref.getCalibrate(app), 0f);
        // The multiplier applies at once, rescaling the last 100 lx reading to 200 in every
        // statistic before another reading arrives.
        assertEquals("200.0 lx min 200.0 max 200.0 avg 200.0", stats());
        sendLight(150);
        assertEquals("300.0 lx", text(R.id.tvReader));
        dialog.findViewById(R.id.cardOk).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void shareSendsTheCalibratedReadingAndHeat() {
        meter();
        // The calibration is stored before a new main screen starts, so the 1000 lx reading is
        // shared as 2000.0 Lux.
        AppPref.setCalibrate(app, 15);
        main = startMain();
        sendLight(1000);
        main.findViewById(R.id.rlShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Current Reading : 2000.0 Lux\n\nHeat Produce from Light : 7.9w/m2", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
