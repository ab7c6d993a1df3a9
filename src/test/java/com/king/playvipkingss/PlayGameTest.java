/*
 * Checks the game list that PlayGame shows inside Home_Activity against the games on the shared
 * test server. setUp adds a game that opens five minutes from now and closes ten minutes from now,
 * formatted in the current default zone. tearDown removes that game and restores the zone that
 * GameActivityTest.afternoon() handed back. The tests compare each row's slot label, which rows
 * start Game_Activity, how times parse in a different locale, and that the timer thread and Volley
 * dispatcher threads end once the activity is destroyed.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.GameActivityTest.SERVER;
import static com.king.playvipkingss.GameActivityTest.row;
import static com.king.playvipkingss.GameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.king.playvipkingss.fragment.My_Playgame;
import com.king.playvipkingss.fragment.PlayGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/** PlayGame's list: each game's state, and the way into Game_Activity and My_Playgame. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameTest {
    /**
     * The default zone in force before setUp, put back in tearDown.
     */
    private TimeZone zone;
    /**
     * Kept as a field so tearDown removes this same row from SERVER.games; the third test declares
     * a local Set with the same name.
     */
    private final Map<String, String> late = new LinkedHashMap<>();

    @Before
    public void setUp() {
        zone = GameActivityTest.afternoon();
        // A 12-hour clock with an AM/PM marker, e.g. 02:35PM, the same shape as the "11:00PM"
        // result_time.
        SimpleDateFormat hm = new SimpleDateFormat("hh:mmaa", Locale.getDefault());
        long now = System.currentTimeMillis();
        late.put("g_id", "g4-late");
        late.put("g_name", "Late Game");
        // These times are relative to now, so this row is the one expected to show "Time out"
        // whatever the clock reads.
        late.put("open_time", hm.format(now + 5 * 60_000));
        late.put("close_time", hm.format(now + 10 * 60_000));
        late.put("result_time", "11:00PM");
        late.put("status", "1");
        late.put("result_date", "0");
        SERVER.games.add(late);
    }

    @After
    public void tearDown() {
        SERVER.games.remove(late);
        TimeZone.setDefault(zone);
    }

    @Test
    public void listShowsPlayTimeOutAndCloseAndOpensOnlyAPlayableGame() {
        GameActivityTest.login("500");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.nav_play).performClick();
        // Waits until PlayGame is in the container and its adapter has one row per server game,
        // including the added one.
        TestSupport.waitFor(() -> list(home) != null && list(home).getAdapter() != null
                && list(home).getAdapter().getItemCount() == SERVER.games.size());
        // Rows are keyed by their name text, so the assertions do not depend on list order.
        Map<String, View> rows = new HashMap<>();
        for (int i = 0; i < SERVER.games.size(); i++) {
            View row = row(list(home), i);
            rows.put(text(row, R.id.name), row);
        }
        assertEquals("Play Game", text(rows.get("Disawar"), R.id.slot));
        assertEquals("Time out", text(rows.get("Late Game"), R.id.slot));
        assertEquals("Close", text(rows.get("Faridabad"), R.id.slot));
        assertEquals("12:01AM - 11:59PM", text(rows.get("Disawar"), R.id.time));

        // Clicking the timed-out and closed rows must start nothing, so the next started activity
        // is still null.
        rows.get("Late Game").performClick();
        rows.get("Faridabad").performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        rows.get("Disawar").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Game_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("id"));
        assertEquals("Disawar", started.getStringExtra("game_name"));
        // Closing_Time is a date string whose fourth space-separated field is the 24-hour close
        // time, e.g. 11:59PM becomes 23:59:00.
        assertEquals("23:59:00", started.getStringExtra("Closing_Time").split(" ")[3]);

        // The playgame button must swap the container to My_Playgame.
        home.findViewById(R.id.playgame).performClick();
        TestSupport.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof My_Playgame);
    }

    @Test
    public void timesReadInAnyLocaleAndAnUnreadableOneShowsClose() {
        // A copy of the late row with an empty close_time; it must show "Close" rather than break
        // the list.
        Map<String, String> broken = new LinkedHashMap<>(late);
        broken.put("g_name", "Broken");
        broken.put("close_time", "");
        SERVER.games.add(broken);
        Locale locale = Locale.getDefault();
        // This locale's AM/PM markers are not "AM" and "PM", so times such as "12:01AM" must still
        // parse when the default locale differs.
        Locale.setDefault(Locale.CHINA);
        try {
            GameActivityTest.login("500");
            Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
            home.findViewById(R.id.nav_play).performClick();
            TestSupport.waitFor(() -> list(home) != null && list(home).getAdapter() != null
                    && list(home).getAdapter().getItemCount() == SERVER.games.size());
            Map<String, String> slots = new HashMap<>();
            for (int i = 0; i < SERVER.games.size(); i++) {
                slots.put(text(row(list(home), i), R.id.name), text(row(list(home), i), R.id.slot));
            }
            assertEquals("Play Game", slots.get("Disawar"));
            assertEquals("Close", slots.get("Broken"));
        } finally {
            Locale.setDefault(locale);
            SERVER.games.remove(broken);
        }
    }

    @Test
    public void theListsTimerAndRequestThreadsEndAndALateRefreshCrashesNothing() throws Exception {
        GameActivityTest.login("500");
        ActivityController<Home_Activity> controller = Robolectric.buildActivity(Home_Activity.class).setup();
        // A snapshot of live threads taken before the list opens, so started() counts only the
        // threads it creates.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        controller.get().findViewById(R.id.nav_play).performClick();
        TestSupport.waitFor(() -> list(controller.get()) != null && list(controller.get()).getAdapter() != null);
        PlayGame fragment = (PlayGame) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
        // Once the loading requests' dispatcher threads have ended, exactly one new Timer thread
        // must remain.
        TestSupport.waitFor(() -> started(before, false).isEmpty());
        List<Thread> timer = started(before, true);
        assertEquals(1, timer.size());

        // Destroying the activity must cancel the timer, which shows as its thread ending.
        controller.pause().stop().destroy();
        TestSupport.waitFor(() -> !timer.get(0).isAlive());
        Set<Thread> late = new HashSet<>(Thread.getAllStackTraces().keySet());
        // Calls the private getdata on the detached fragment, as a late timer tick would; invoke
        // rethrows any crash. The call must start request threads, and those must end too.
        Method getdata = PlayGame.class.getDeclaredMethod("getdata");
        getdata.setAccessible(true);
        getdata.invoke(fragment);
        assertFalse(started(late, false).isEmpty());
        TestSupport.waitFor(() -> started(late, false).isEmpty());
    }

    /** Live threads started since before: the Timer's, or Volley's dispatchers. */
    private static List<Thread> started(Set<Thread> before, boolean timer) {
        List<Thread> started = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.isAlive() && (timer ? thread.getName().startsWith("Timer-")
                    : thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher)) {
                started.add(thread);
            }
        }
        return started;
    }

    /**
     * Returns null until PlayGame is the container's fragment, so waitFor can poll safely before
     * the fragment swap.
     */
    private static RecyclerView list(Home_Activity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PlayGame
                ? home.findViewById(R.id.game_recy) : null;
    }
}
