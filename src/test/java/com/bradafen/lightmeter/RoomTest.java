/*
 * Exercises the room screen reached by tapping a room card on the main screen. It covers the
 * room's title and lux range and the rating of readings against that range. It also covers unit
 * switching that converts the range too, plus pause, reset, calibration and the shared text.
 * openRoom goes through the real card click, builds the room screen from the intent that click
 * started and keeps it in room for text to read.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.activity.RoomActivity;
import com.bradafen.lightmeter.model.roomModel;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RoomTest extends AppTest {
    private RoomActivity room;

    /** Taps the room card at the position on Home and opens the screen it starts. */
    private RoomActivity openRoom(int position) {
        addLightSensor();
        MainActivity main = startMain();
        RecyclerView rooms = main.findViewById(R.id.rv_room);
        // The home list shows twelve rooms, and the card at the position must carry the name of
        // the matching Constants.roomList entry.
        assertEquals(12, rooms.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = rooms.findViewHolderForAdapterPosition(position);
        assertEquals(Constants.roomList().get(position).getName(), ((TextView) holder.itemView.findViewById(R.id.tvName)).getText().toString());
        holder.itemView.findViewById(R.id.card_room).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), intent.getComponent().getClassName());
        return room = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    @Test
    public void aRoomCardOpensThatRoom() {
        openRoom(1);
        roomModel model = Constants.roomList().get(1);
        assertEquals(model.getTitle(), text(R.id.name));
        // Room 1's range is 100 to 400 lx, and the description gives the bad, good and perfect
        // bands around it.
        assertEquals("(100-400lx)", text(R.id.tvValue));
        assertEquals("Bad Light : Lux 0-100 Good Light : Lux 100-400 Perfect Light : Lux >400", text(R.id.tvValue1));
        room.findViewById(R.id.back).performClick();
        assertTrue(room.isFinishing());
    }

    @Test
    public void readingsAreRatedAgainstTheRoomsRange() {
        openRoom(0);
        TextView status = room.findViewById(R.id.status);
        // Room 0 spans 75 to 300 lx: 50 lies below, 150 inside and 301 above, giving bad, good and
        // perfect, each with its own colour.
        sendLight(50);
        assertEquals(app.getString(R.string.bad), status.getText().toString());
        assertEquals(app.getColor(R.color.bad), status.getCurrentTextColor());
        sendLight(150);
        assertEquals(app.getString(R.string.good), status.getText().toString());
        assertEquals(app.getColor(R.color.good), status.getCurrentTextColor());
        sendLight(301);
        assertEquals(app.getString(R.string.perfect), status.getText().toString());
        assertEquals(app.getColor(R.color.perfect), status.getCurrentTextColor());
        assertEquals("301.0 lx", text(R.id.tvReader));
        // 175.5 is the midpoint of the minimum 50 and the maximum 301, not the mean 167 of the
        // three readings.
        assertEquals("min 50.0 max 301.0 avg 175.5", "min " + text(R.id.tvMin) + " max " + text(R.id.tvMax) + " avg " + text(R.id.tvAve));
    }

    @Test
    public void unitsConvertTheReadingAndTheRoomsRange() {
        openRoom(0);
        sendLight(100);
        room.findViewById(R.id.cardFc).performClick();
        assertEquals("9.3 FC", text(R.id.tvReader));
        // The range is converted and cut to whole foot-candles: 75 lx is about 6.97 FC and shows
        // as 6; 300 lx is about 27.87 and shows as 27.
        assertEquals("(6-27FC)", text(R.id.tvValue));
        assertEquals("FC", AppPref.getUnit(app));
        sendLight(50);
        // 50 lx is about 4.6 FC, below the range in either unit, so it is rated bad.
        assertEquals(app.getString(R.string.bad), text(R.id.status));
        room.findViewById(R.id.cardLux).performClick();
        assertEquals("(75-300lx)", text(R.id.tvValue));
        assertEquals("50.0 lx", text(R.id.tvReader));
    }

    @Test
    public void unitSwitchAtAZeroReadingConvertsTheStatistics() {
        openRoom(0);
        sendLight(100);
        sendLight(0);
        room.findViewById(R.id.cardFc).performClick();
        // Switching units while the reading is 0 still converts the statistics: the 100 lx maximum
        // becomes 9.3 FC, and the 50 lx average becomes 4.6.
        assertEquals("0.0 FC min 0.0 max 9.3 avg 4.6", text(R.id.tvReader) + " min " + text(R.id.tvMin) + " max " + text(R.id.tvMax) + " avg " + text(R.id.tvAve));
    }

    @Test
    public void pauseResetAndCalibrateOnTheRoomScreen() {
        openRoom(0);
        sendLight(100);
        room.findViewById(R.id.play).performClick();
        sendLight(200);
        assertEquals("100.0 lx", text(R.id.tvReader));
        room.findViewById(R.id.play).performClick();
        room.findViewById(R.id.reset).performClick();
        // tvMax holds the bare number, so the unit is appended before comparing; after reset it is
        // 0.0.
        assertEquals("0.0 lx", text(R.id.tvMax) + " lx");
        room.findViewById(R.id.rlCalibrate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seek_calibrate)).setProgress(25);
        assertEquals("3.0X", ((TextView) dialog.findViewById(R.id.value)).getText().toString());
        sendLight(40);
        // Progress 25 gives 3.0X, so 40 lx shows as 120 and becomes the maximum after the reset.
        assertEquals("120.0 lx", text(R.id.tvReader));
        assertEquals("120.0", text(R.id.tvMax));
    }

    @Test
    public void shareSendsTheRoomItsRangeAndTheReading() {
        openRoom(0);
        sendLight(150);
        room.findViewById(R.id.rlShare).performClick();
        Intent share = shadowOf(room).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text names the room with its range written in Lux, then adds the current
        // reading and its heat.
        assertEquals("Living Room : (75-300Lux)\n\nCurrent Reading : 150.0 Lux\n\nHeat Produce from Light : 1.18w/m2",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
