/*
 * Robolectric tests of the main screen's bottom tabs, driven by clicking the tab rows and calling
 * idle() before each round of checks. The first test moves from Home to History and back. Each
 * time it checks the toolbar's visibility, which label takes the active colour, which tagged
 * fragment is visible, and whether the sensor manager holds a listener. The second test recreates
 * the activity and checks that no tab fragment is duplicated.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.utils.AppPref;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TabsTest extends AppTest {

    private int colour(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void historyHidesTheToolbarAndHomeRestoresIt() {
        addLightSensor();
        MainActivity main = startMain();
        // R.color.font marks the selected tab's label and R.color.font2 the unselected one.
        int active = app.getColor(R.color.font), inactive = app.getColor(R.color.font2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llToolbar).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1").isVisible());
        // While Home is open the light sensor has a registered listener; on History the list must
        // be empty.
        assertFalse(shadowOf(sensors()).getListeners().isEmpty());

        main.findViewById(R.id.llHistory).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.llToolbar).getVisibility());
        assertEquals(active, colour(main, R.id.txtHistory));
        assertEquals(inactive, colour(main, R.id.txtHome));
        // The icon is matched by the resource id that Robolectric's shadow says the drawable was
        // created from.
        assertEquals(R.drawable.hisroty1, shadowOf(((ImageView) main.findViewById(R.id.imgHistory)).getDrawable()).getCreatedFromResId());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("3").isVisible());
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isVisible());
        assertTrue(shadowOf(sensors()).getListeners().isEmpty());

        main.findViewById(R.id.llHome).performClick();
        idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.llToolbar).getVisibility());
        assertEquals(active, colour(main, R.id.txtHome));
        assertEquals(inactive, colour(main, R.id.txtHistory));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1").isVisible());
        assertFalse(shadowOf(sensors()).getListeners().isEmpty());
    }

    @Test
    public void recreatingTheScreenKeepsOneFragmentPerTab() {
        AppPref.setIsTermsAccept(app, true);
        // setup() brings the activity to resumed and recreate() rebuilds it from saved state,
        // which is where restored fragments could be doubled.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        FragmentManager fm = main.getSupportFragmentManager();
        // Three fragments means one per tab, with none duplicated by the rebuild.
        assertEquals(3, fm.getFragments().size());
        main.findViewById(R.id.llHistory).performClick();
        idle();
        // Exactly one fragment is visible and it is tag "3"; a leftover copy would raise the
        // count.
        assertEquals(1, fm.getFragments().stream().filter(Fragment::isVisible).count());
        assertTrue(fm.findFragmentByTag("3").isVisible());
    }
}
