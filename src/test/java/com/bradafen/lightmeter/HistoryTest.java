/*
 * Exercises saving readings and the history list, which is backed by the app's Room database.
 * Records are written or read straight through the DAO on a worker thread, and the UI is checked
 * after waiting for its asynchronous loads and deletes. history seeds the database, starts the
 * main screen, opens its history tab and leaves the activity in the shared main field. The
 * deletion tests go through selection mode: check enters it, ticks or check_all mark rows, and
 * delete followed by the dialog's OK removes them.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.activity.RoomActivity;
import com.bradafen.lightmeter.db.AppDatabase;
import com.bradafen.lightmeter.model.Record;
import com.bradafen.lightmeter.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

public class HistoryTest extends AppTest {
    private MainActivity main;

    /** Room refuses the main thread, which is the test's own. */
    private <T> T offMain(Callable<T> work) throws Exception {
        // Each call submits to a new single-thread executor and blocks on get until the work
        // finishes, so a failure inside it surfaces here as an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Returns one name-plus-value string per stored row in the DAO's order, such as "Table 150.0
     * lx".
     */
    private List<String> stored() throws Exception {
        return offMain(() -> {
            List<String> rows = new ArrayList<>();
            for (Record record : AppDatabase.getInstance(app).recordDao().getAllRecord()) {
                rows.add(record.getName() + " " + record.getValue());
            }
            return rows;
        });
    }

    private RecyclerView history(String... names) throws Exception {
        offMain(() -> {
            // Every record gets the same value and the same fixed timestamp, so rows differ only
            // by name.
            long date = 1_700_000_000_000L;
            for (String name : names) {
                AppDatabase.getInstance(app).recordDao().Insert(new Record(name, name, "12.5 lx", date));
            }
            return null;
        });
        main = startMain();
        main.findViewById(R.id.llHistory).performClick();
        RecyclerView list = main.findViewById(R.id.rv_history);
        // With no names the wait is for the no-data view. Otherwise it also requires a laid-out
        // child, so row finds view holders as soon as the wait ends.
        waitFor(() -> names.length == 0 ? main.findViewById(R.id.no_data).getVisibility() == View.VISIBLE
                : list.getAdapter() != null && list.getAdapter().getItemCount() == names.length && list.getChildCount() > 0);
        return list;
    }

    /**
     * The position must be bound at the moment of the call, because
     * findViewHolderForAdapterPosition returns null otherwise and this line throws.
     */
    private String row(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * rows is the count expected after deletion. Waiting for the progress view to hide as well
     * ensures the delete has finished before the database is read.
     */
    private void confirmDelete(RecyclerView list, int rows) throws Exception {
        main.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardOk).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == rows && main.findViewById(R.id.progress).getVisibility() == View.GONE);
    }

    @Test
    public void saveStoresTheReadingUnderTheTypedName() throws Exception {
        addLightSensor();
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class)
                .putExtra("model", Constants.roomList().get(3))).setup().get();
        sendLight(150);
        // The save dialog starts with the room's name as the title and the current reading as the
        // value; entry 3 of the room list is Dining Room.
        room.findViewById(R.id.save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Dining Room", ((EditText) dialog.findViewById(R.id.title)).getText().toString());
        assertEquals("150.0 lx", ((TextView) dialog.findViewById(R.id.tvvalue)).getText().toString());
        // Cancelling closes the dialog without writing, which the single stored row at the end
        // confirms.
        dialog.findViewById(R.id.cardCancel).performClick();
        assertFalse(dialog.isShowing());

        room.findViewById(R.id.save).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.title)).setText("Table");
        dialog.findViewById(R.id.cardOk).performClick();
        // The insert does not run on the main thread, so the test waits for the confirmation toast
        // before reading the table.
        waitFor(() -> "Record Saved".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of("Table 150.0 lx"), stored());
    }

    @Test
    public void historyListsTheRecordsOrShowsNoData() throws Exception {
        RecyclerView list = history("Desk", "Hall");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            shown.add(row(list, i, R.id.name) + " " + row(list, i, R.id.value) + " " + row(list, i, R.id.date));
        }
        String date = Constants.getFormattedDate(1_700_000_000_000L, Constants.SIMPLE_DATE_FORMAT_DATE_TIME);
        // containsAll leaves the display order unchecked. The date is built with the app's own
        // helper and pattern from the timestamp that history stored.
        assertTrue(shown.containsAll(List.of("Desk 12.5 lx " + date, "Hall 12.5 lx " + date)));
        assertEquals(View.GONE, main.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void emptyHistoryShowsNoData() throws Exception {
        history();
        assertEquals(View.GONE, main.findViewById(R.id.check).getVisibility());
    }

    @Test
    public void tickedRecordsAreDeletedFromTheListAndTheDatabase() throws Exception {
        RecyclerView list = history("Desk", "Hall", "Porch");
        main.findViewById(R.id.check).performClick();
        // idle lets the adapter rebind, so the tick boxes are visible before one is looked up.
        idle();
        View box = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_box);
        assertEquals(View.VISIBLE, box.getVisibility());
        // The name is read from the row rather than assumed, since the test does not fix the list
        // order.
        String ticked = row(list, 1, R.id.name);
        box.performClick();
        confirmDelete(list, 2);
        assertFalse(stored().contains(ticked + " 12.5 lx"));
        assertEquals(2, stored().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.check).getVisibility());
    }

    /**
     * Builds "Desk 0" to "Desk 19"; the tests using it either select them all or scroll to the
     * last row before touching it.
     */
    private static String[] twentyDesks() {
        String[] names = new String[20];
        for (int i = 0; i < names.length; i++) {
            names[i] = "Desk " + i;
        }
        return names;
    }

    @Test
    public void selectAllDeletesEveryRecord() throws Exception {
        RecyclerView list = history(twentyDesks());
        main.findViewById(R.id.check).performClick();
        // Select all must reach every record, not only bound rows, for the delete to leave zero.
        main.findViewById(R.id.check_all).performClick();
        idle();
        confirmDelete(list, 0);
        assertTrue(stored().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_data).getVisibility());
    }

    @Test
    public void backEndsSelectingAndClearsTheTicks() throws Exception {
        RecyclerView list = history("Desk", "Hall");
        main.findViewById(R.id.check).performClick();
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box).performClick();
        // Back leaves selection mode: the delete control and the tick boxes hide, and the tick on
        // row 0 is dropped.
        main.findViewById(R.id.back).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box).getVisibility());
        main.findViewById(R.id.check).performClick();
        main.findViewById(R.id.check_all).performClick();
        idle();
        // After select all, unticking row 0 keeps one record out of the delete, so exactly one
        // remains.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box).performClick();
        confirmDelete(list, 1);
        assertEquals(1, stored().size());
    }

    @Test
    public void aTickUndoneByBackNoLongerKeepsDeleteShown() throws Exception {
        RecyclerView list = history(twentyDesks());
        main.findViewById(R.id.check).performClick();
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check_box).performClick();
        // After scrolling to the far end, back must clear row 0's tick even if that row's view has
        // been recycled.
        list.scrollToPosition(19);
        idle();
        main.findViewById(R.id.back).performClick();
        main.findViewById(R.id.check).performClick();
        idle();
        View box = list.findViewHolderForAdapterPosition(19).itemView.findViewById(R.id.check_box);
        box.performClick();
        box.performClick();
        // Ticking and unticking row 19 leaves nothing selected, so delete hides. If back had left
        // row 0's tick counted, delete would stay shown.
        assertEquals(View.GONE, main.findViewById(R.id.delete).getVisibility());
    }
}
