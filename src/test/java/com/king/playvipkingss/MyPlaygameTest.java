/*
 * Opens My_Playgame inside Home_Activity and checks which of the user's bets it lists for a date
 * and a game. bet adds bets straight to the shared server with a fixed amount and win, dated in
 * the default time zone. The tests then either press search or pass a date and game to the
 * fragment so it loads on its own. rows turns each row into "game ah no win" text, so whole result
 * lists can be compared. Two tests change the default time zone and restore it in finally, since
 * the day a bet belongs to depends on the zone.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.GameActivityTest.SERVER;
import static com.king.playvipkingss.GameActivityTest.row;
import static com.king.playvipkingss.GameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.fragment.My_Playgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** My_Playgame: the date and game pickers, and the search of the user's bets. */
@RunWith(RobolectricTestRunner.class)
public class MyPlaygameTest {

    /**
     * The date is formatted in the default time zone, so a test that changes the zone must do so
     * before calling this.
     */
    private static void bet(String user, Calendar day, String game, String number, String ah, String bh) {
        Map<String, String> bet = new LinkedHashMap<>();
        bet.put("datee", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()));
        bet.put("game_id", game);
        bet.put("user_id", user);
        bet.put("number", number);
        bet.put("amount", "10");
        bet.put("ah", ah);
        bet.put("bh", bh);
        bet.put("win_amount", "900");
        SERVER.bets.add(bet);
    }

    private static List<String> search(Home_Activity home) {
        RecyclerView list = home.findViewById(R.id.recy);
        // The screen sets a new adapter for each reply, even an empty one, so a change of adapter
        // shows that the search is done.
        RecyclerView.Adapter<?> before = list.getAdapter();
        home.findViewById(R.id.search).performClick();
        TestSupport.waitFor(() -> list.getAdapter() != before);
        return rows(list);
    }

    /** yyyy-MM-dd in the time zone of the moment. */
    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** The history shown once it has loaded by itself (a game passed in). */
    private static List<String> loaded(Home_Activity home) {
        TestSupport.waitFor(() -> home.findViewById(R.id.recy) != null
                && ((RecyclerView) home.findViewById(R.id.recy)).getAdapter() != null);
        return rows(home.findViewById(R.id.recy));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The expected rows show the layout. A bet with ah No gives "Disawar - 45 900", with
            // the number in the no column. A bet with ah Yes gives "Disawar 7 - 900", with the
            // number in the ah column.
            rows.add(text(row(list, i), R.id.game) + " " + text(row(list, i), R.id.ah) + " "
                    + text(row(list, i), R.id.no) + " " + text(row(list, i), R.id.winamt));
        }
        return rows;
    }

    private static void pickDate(Home_Activity home, Calendar day) {
        home.findViewById(R.id.date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, like Calendar.MONTH, so the field is passed
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> !picker.isShowing());
    }

    @Test
    public void searchListsTheUsersBetsOfThePickedDayAndGame() {
        String user = GameActivityTest.login("500").get("p_id");
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // Only the first two bets match today, game 1 and this user; each of the others differs in
        // game, date or user.
        bet(user, today, "1", "45", "No", "No");
        bet(user, today, "1", "7", "Yes", "No");
        bet(user, today, "2", "12", "No", "No");
        bet(user, yesterday, "1", "99", "No", "No");
        bet("1", today, "1", "33", "No", "No");

        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.nav_my_games).performClick();
        TestSupport.waitFor(() -> home.findViewById(R.id.game_name) != null);
        // The date field starts at today, shown as dd/MM/yyyy.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(today.getTime()),
                ((TextView) home.findViewById(R.id.date)).getText().toString());

        home.findViewById(R.id.game_name).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView games = picker.findViewById(R.id.game_recy);
        // The picker fills its list from the server, so the test waits until the list holds every
        // game.
        TestSupport.waitFor(() -> games.getAdapter() != null && games.getAdapter().getItemCount() == SERVER.games.size());
        for (int i = 0; i < SERVER.games.size(); i++) {
            if (text(row(games, i), R.id.txt).equals("Disawar")) {
                row(games, i).performClick();
            }
        }
        // Choosing a game closes the picker and writes the game's name into the field.
        assertFalse(picker.isShowing());
        assertEquals("Disawar", ((TextView) home.findViewById(R.id.game_name)).getText().toString());
        assertEquals(List.of("Disawar - 45 900", "Disawar 7 - 900"), search(home));

        pickDate(home, yesterday);
        assertEquals(List.of("Disawar - 99 900"), search(home));

        yesterday.add(Calendar.DATE, -1);
        pickDate(home, yesterday);
        // There are no bets two days back, so the list is empty and a toast says so.
        assertEquals(List.of(), search(home));
        assertEquals("Result Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPassedDateAndGameLoadTheirHistoryAlsoAfterRecreation() {
        // afternoon returns the zone it replaced, and the finally block restores that zone.
        TimeZone zone = GameActivityTest.afternoon();
        try {
            String user = GameActivityTest.login("500").get("p_id");
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            bet(user, yesterday, "1", "64", "No", "No");
            bet(user, Calendar.getInstance(), "1", "11", "No", "No");
            ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class).setup();
            // The fragment gets the date as yyyy-MM-dd and the game id, and loads the history
            // without a search.
            controller.get().openFragment(new My_Playgame(day(yesterday.getTime()), "1"));
            assertEquals(List.of("Disawar - 64 900"), loaded(controller.get()));
            assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(yesterday.getTime()),
                    ((TextView) controller.get().findViewById(R.id.date)).getText().toString());
            // recreate destroys and rebuilds the activity, so the rebuilt fragment must still hold
            // the date and game it was given.
            controller.recreate();
            assertEquals(List.of("Disawar - 64 900"), loaded(controller.get()));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void justAfterMidnightAGamePlayedPastMidnightShowsTheDayBefore() {
        TimeZone zone = TimeZone.getDefault();
        // The offset puts local time at 00:30 right now. At 10:00 UTC, 36,000,000 ms into the day,
        // the offset is 1,800,000 − 36,000,000 = −34,200,000 ms, so local time is 00:30.
        TimeZone.setDefault(new SimpleTimeZone((int) (30 * 60_000L - System.currentTimeMillis() % 86_400_000L), "Here"));
        Map<String, String> night = new LinkedHashMap<>(SERVER.games.get(0));
        night.put("g_id", "g4-night");
        // This copy of the first game has a new id and result_date 1. For this game the test
        // expects today's date to list yesterday's bet.
        night.put("result_date", "1");
        SERVER.games.add(night);
        try {
            String user = GameActivityTest.login("500").get("p_id");
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DATE, -1);
            bet(user, yesterday, "g4-night", "64", "No", "No");
            Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
            home.openFragment(new My_Playgame(day(new Date()), "g4-night"));
            assertEquals(List.of("Disawar - 64 900"), loaded(home));
        } finally {
            // The game is removed again so that other tests, which count SERVER.games, see the
            // usual list.
            SERVER.games.remove(night);
            TimeZone.setDefault(zone);
        }
    }
}
