/*
 * Checks the result history screen opened from Home_Activity. For the current month it shows no
 * results; after a year and month are picked from dialogs and searched, it lists the seeded games
 * and dated result rows. pick() drives one picker dialog.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.HomeTest.row;
import static com.king.playvipkingss.HomeTest.text;
import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** Result_History: the current month with no results, then year and month picked and searched. */
@RunWith(RobolectricTestRunner.class)
public class ResultHistoryTest {
    static { TestSupport.SERVER.url(); }

    /** Clicks label, then the row at position of the picker dialog it opens. */
    static void pick(View label, int position) {
        // Clicks the label, idles so its picker shows, clicks the row at the given position, and
        // requires that the click closes the picker.
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        row(picker.findViewById(R.id.game_recy), position).performClick();
        assertFalse(picker.isShowing());
    }

    @Test
    public void pickedYearAndMonthShowTheirResultsAndAnEmptyMonthShowsNone() {
        Home_Activity home = HomeTest.start(HomeTest.newUser("Chetan"));
        View screen = HomeTest.open(home, R.id.nav_results).getView();
        RecyclerView games = screen.findViewById(R.id.game_name), dates = screen.findViewById(R.id.result_history_recy);
        // Waits for the loading dialog to close, so the null adapters below mean an empty month
        // rather than a reply still in flight.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // the current month has no results
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), text(screen, R.id.year));
        assertNull(dates.getAdapter());
        assertNull(games.getAdapter());

        // The picker lists years from the current one downward, so position (current year minus
        // the asserted year) lands on the asserted year; three years on, that is position 3.
        pick(screen.findViewById(R.id.year), Calendar.getInstance().get(Calendar.YEAR) - 2024);
        pick(screen.findViewById(R.id.month), 0);
        assertEquals("2024", text(screen, R.id.year));
        assertEquals("January", text(screen, R.id.month));
        screen.findViewById(R.id.search).performClick();
        waitFor(() -> dates.getAdapter() != null);
        // The seeded month has three game columns and two result dates.
        assertEquals(3, games.getAdapter().getItemCount());
        assertEquals("Disawar", text(row(games, 0), R.id.gzb));
        assertEquals(2, dates.getAdapter().getItemCount());
        View second = row(dates, 1);
        assertEquals("2024-01-06", text(second, R.id.date));
        // Each date row holds its own nested list with one result per game; the second game's
        // result on the second date is "63".
        assertEquals("63", text(row(second.findViewById(R.id.game_name_recy), 1), R.id.gzb));
    }
}
