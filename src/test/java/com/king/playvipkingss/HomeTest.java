/*
 * Starts Home_Activity as a logged-in user and checks the home fragment: the name, the wallet, the
 * scrolling results strip, the notice texts and limits, and the banner fed both by the Firebase
 * /GameList node and by the server's result. newUser adds a user to the shared server, start
 * writes the login preferences and launches the activity, and the tests then wait on views until
 * the asynchronous replies have filled them. gameList writes /GameList as the console would, and
 * gameListListeners counts the database's listeners to prove that a screen subscribes only once.
 * Firebase state and Home_Activity's statics outlive a test, so freshFirebase replaces the
 * database before each test, and the first test resets the statics itself.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.king.playvipkingss.fragment.Result_History;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Home_Activity and Home_farg: notices, wallet, the results strip, the banner's two sources. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static final StubServer SERVER = TestSupport.SERVER;

    /** A fresh user in the stand-in's state (wallet 700, password pass1). */
    static Map<String, String> newUser(String first) {
        // The id comes from the list size, so reading the size and adding the user must happen
        // under one lock, or two callers could get the same id. With three users, the new one gets
        // id 4 and mobile 7000010003.
        synchronized (SERVER) {
            String id = String.valueOf(SERVER.users.size() + 1);
            // Map.of is immutable, so it is copied into a LinkedHashMap that tests can change.
            Map<String, String> user = new LinkedHashMap<>(Map.of("p_id", id, "wallet", "700", "winwallet", "0",
                    "p_f_name", first, "p_l_name", "Tester", "p_mobile", "70000" + (10000 + SERVER.users.size()),
                    "code", "T" + id, "parent_id", "", "p_password", "pass1"));
            SERVER.users.add(user);
            return user;
        }
    }

    /** Logs the user in (the prefs Login_Activity writes) and starts Home_Activity. */
    static Home_Activity start(Map<String, String> user) {
        // The name is stored with two spaces between first and last name, which is what the name
        // view later shows. commit writes synchronously, so the values are in place when setup
        // creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("id", Context.MODE_PRIVATE).edit()
                .putString("id", user.get("p_id")).putString("name", user.get("p_f_name") + "  " + user.get("p_l_name"))
                .putString("sharecode", user.get("code")).commit();
        return Robolectric.buildActivity(Home_Activity.class).setup().get();
    }

    /** Clicks a view of the activity and returns the fragment then in its container. */
    static Fragment open(Home_Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The click only schedules the fragment transaction. Idling the looper commits it before
        // the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row at position. */
    static View row(RecyclerView list, int position) {
        // Robolectric does no layout on its own, so the list is measured and laid out at 1000 by
        // 2000 pixels to bind the row. Without this, findViewHolderForAdapterPosition has no
        // holder for the position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A fresh database: earlier tests' home screens stay subscribed to the old one. */
    @Before
    public void freshFirebase() {
        // Clearing the static instance makes the next getInstance build a new database with no
        // listeners or values.
        ReflectionHelpers.setStaticField(FirebaseDatabase.class, "instance", null);
    }

    /** Plays the console's part: /GameList. */
    static void gameList(String status, String id) {
        FirebaseDatabase.getInstance().getReference().child("GameList")
                .setValue(Map.of("status", status, "id", id, "name", "Gali", "text", "Result soon"));
    }

    @Test
    public void homeShowsWalletStripNoticesAndTheServersLatestResult() {
        // Zeroing the statics first means that a non-zero maximum withdrawal in the wait below can
        // only have come from this run's reply.
        Home_Activity.notice = Home_Activity.tc = "";
        Home_Activity.add_validation = Home_Activity.withdraw_validation = Home_Activity.maxWithdraw_validation = 0;
        gameList("1", "1");
        Map<String, String> user = newUser("Asha");
        Home_Activity home = start(user);
        RecyclerView strip = home.findViewById(R.id.pager);
        // These values arrive in separate replies, so all of them are awaited together before any
        // assertion runs.
        waitFor(() -> text(home, R.id.wallet_bal).equals("700") && strip.getAdapter() != null
                && text(home, R.id.res).equals("88") && Home_Activity.maxWithdraw_validation != 0);
        assertEquals("Asha  Tester", text(home, R.id.name));
        assertEquals("Gali", text(home, R.id.g_name));
        assertEquals("11:45PM", text(home, R.id.time));
        assertEquals(3, strip.getAdapter().getItemCount());
        View first = row(strip, 0);
        assertEquals("Disawar 27 05:00AM", text(first, R.id.game) + " " + text(first, R.id.result) + " " + text(first, R.id.time));

        // messaging.php's texts and limits, as the other screens read them
        assertEquals("Results are declared on time", Home_Activity.notice);
        assertEquals("Welcome to Play VIP Kings", Home_Activity.homepage);
        assertEquals("Add at least 100", Home_Activity.addmoney);
        assertEquals("Withdraw between 500 and 10000", Home_Activity.withdraw);
        assertEquals(100, Home_Activity.add_validation);
        assertEquals(500, Home_Activity.withdraw_validation);
        assertEquals(10000, Home_Activity.maxWithdraw_validation);
        // a new home screen (nav_home) shows them
        open(home, R.id.nav_home);
        // The new home fragment reads the statics filled by the first reply, so its notice and
        // marquee must match them.
        waitFor(() -> text(home, R.id.homepage).equals(Home_Activity.notice)
                && text(home, R.id.MarqueeText).equals(Home_Activity.homepage));
        // history opens Result_History
        assertEquals(Result_History.class, open(home, R.id.history).getClass());
    }

    @Test
    public void bannerShowsFirebaseTextWhileTheGamesStatusIsZero() {
        // With status 0 the banner shows the Firebase text. Status 1 makes it show the server's
        // result, 88, as the later part checks.
        gameList("0", "2");
        Home_Activity home = start(newUser("Bina"));
        waitFor(() -> text(home, R.id.res).equals("Result soon"));
        assertEquals("Gali", text(home, R.id.g_name));
        assertEquals("11:45PM", text(home, R.id.time));
        // the console sets the result live: the server's result replaces the text
        gameList("1", "2");
        waitFor(() -> text(home, R.id.res).equals("88"));
    }

    static int gameListListeners() {
        // Reads the database's private listeners list by reflection; its size is the number of
        // subscriptions.
        return ((List<?>) ReflectionHelpers.getField(FirebaseDatabase.getInstance(), "listeners")).size();
    }

    /** The strip takes one step a tick, and a home screen listens to /GameList once. */
    @Test
    public void stripStepsOnceATickAndHomeListensOnce() {
        gameList("1", "1");
        Home_Activity home = start(newUser("Ravi"));
        RecyclerView strip = home.findViewById(R.id.pager);
        waitFor(() -> strip.getAdapter() != null && text(home, R.id.res).equals("88"));
        List<Integer> scrolls = new ArrayList<>();
        // The recording manager replaces the fragment's loopingLayoutManager field. It only
        // records scroll positions instead of scrolling, so the steps of each tick can be counted.
        ReflectionHelpers.setField(home.getSupportFragmentManager().findFragmentById(R.id.container),
                "loopingLayoutManager", new LinearLayoutManager(home) {
                    @Override
                    public void scrollToPosition(int position) {
                        scrolls.add(position);
                    }
                });
        // Advancing the clock by 1500 ms must run the tick exactly once, scrolling to position 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // one tick
        assertEquals(List.of(0), scrolls);
        // and 4 s after it opened, the screen asks for /GameList again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The repeated request must reuse the existing /GameList subscription, so there is still
        // just one listener.
        assertEquals(1, gameListListeners());
    }

    /** A home screen left with Back, loaded or not, leaves nothing running and starts nothing. */
    @Test
    public void homeLeftWithBackLeavesNothingRunningAndStartsNothing() {
        gameList("1", "1");
        Home_Activity home = start(newUser("Sara"));
        waitFor(() -> text(home, R.id.res).equals("88"));
        Fragment second = open(home, R.id.nav_home);
        waitFor(() -> ((RecyclerView) second.getView().findViewById(R.id.pager)).getAdapter() != null
                && text(second.getView(), R.id.res).equals("88"));
        // Popping the back stack removes the second home fragment, and that must also remove its
        // pending tick from its handler.
        home.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(((Handler) ReflectionHelpers.getField(second, "handler"))
                .hasCallbacks(ReflectionHelpers.getField(second, "runnable")));
        assertNull(shadowOf(home).getNextStartedActivity());
        // If the popped fragment had left anything running, advancing past 4 s and changing
        // /GameList would trigger a request or subscription from it. The count staying at one
        // shows that nothing was left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        gameList("1", "2");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, gameListListeners());

        // left before its replies come: they find it gone
        home.findViewById(R.id.nav_home).performClick();
        // executePendingTransactions commits the new fragment at once without running the replies
        // queued on the looper, so the fragment can be popped before they arrive.
        home.getSupportFragmentManager().executePendingTransactions();
        Fragment third = home.getSupportFragmentManager().findFragmentById(R.id.container);
        home.getSupportFragmentManager().popBackStackImmediate();
        // The popped fragment has no window, so its res field is read by reflection. The reply
        // must still reach it without failing the test.
        waitFor(() -> ((TextView) ReflectionHelpers.getField(third, "res")).getText().toString().equals("88"));
    }
}
