/*
 * Drives Game_Activity for seed game 1, with each test's own user, to check the bets each entry
 * mode builds, the checks behind Play and what the server records. Before every test, afternoon()
 * sets the default time zone so local time reads 15:00, turns automatic time on and writes the
 * single rates to Firebase; tearDown restores the zone. login, open and the view helpers are
 * shared. bets() reduces the posted JSON to sorted number:amount:win_amount strings, so the order
 * of the bets does not matter.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.king.playvipkingss.adapter.Game_Adapter;
import com.king.playvipkingss.fragment.My_Playgame;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import stubserver.StubServer;

/** Game_Activity: the three ways to build bets, Play with its checks, the bet posted. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    static final StubServer SERVER = TestSupport.SERVER;
    /**
     * Counter for login ids. It is static, so ids stay unique across the tests of one run: g4-1,
     * g4-2 and so on.
     */
    static int users;
    /**
     * The zone in force before setUp, put back in tearDown.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = afternoon();
    }

    /** Makes local time 15:00 now (no game time below crosses midnight), time automatic, /single set. */
    static TimeZone afternoon() {
        TimeZone zone = TimeZone.getDefault();
        // The offset is 15 hours minus the current UTC time of day in ms, so UTC plus the offset
        // reads 15:00. At 09:30 UTC: 54 000 000 − 34 200 000 = 19 800 000 ms, or +5:30. At 20:00
        // UTC the offset is negative: −5 hours. The clock then runs on from 15:00 during the test.
        TimeZone.setDefault(new SimpleTimeZone((int) (15 * 3_600_000L - System.currentTimeMillis() % 86_400_000L), "Here"));
        Context context = RuntimeEnvironment.getApplication();
        // Writing 1 to the global AUTO_TIME setting marks automatic date and time as on for the
        // device.
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        // These rates match the expectations below. Jantri and crossing bets pay 90 times (10
        // gives 900, 20 gives 1800), and the andar and bahar rows pay 9 times (5 gives 45).
        FirebaseDatabase.getInstance().getReference().child("single")
                .setValue(StubServer.map("single", "90", "a", "9"));
        return zone;
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** A new user with this wallet, referred by the seed user KING, logged in on the device. */
    static Map<String, String> login(String wallet) {
        // The pre-increment makes the first call produce g4-1 with mobile 700000041.
        String id = "g4-" + (++users);
        Map<String, String> user = new LinkedHashMap<>();
        for (String[] kv : new String[][]{{"p_id", id}, {"wallet", wallet}, {"winwallet", "0"}, {"p_f_name", "Test"},
                {"p_l_name", "Player"}, {"p_mobile", "70000004" + users}, {"code", "G4" + users},
                {"parent_id", "KING"}, {"p_password", "pw"}}) {
            user.put(kv[0], kv[1]);
        }
        // The same map is returned, so later wallet changes on the server can be read through it.
        SERVER.users.add(user);
        // commit() writes synchronously, so the activity built in open() reads this id and
        // referral code.
        RuntimeEnvironment.getApplication().getSharedPreferences("id", Context.MODE_PRIVATE).edit()
                .putString("id", id).putString("name", "Test  Player").putString("referralcode", "KING").commit();
        return user;
    }

    /** Game_Activity for seed game 1, closing at the given HH:mm:ss, its wallet balance loaded. */
    static Game_Activity open(String closing) {
        // The closing time is dated 1 January 1970, yet 23:59:00 counts as open and one hour ago
        // counts as closed. So only the time of day decides.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Game_Activity.class)
                .putExtra("id", "1").putExtra("Closing_Time", "Thu Jan 01 " + closing + " GMT 1970")
                .putExtra("game_name", "Disawar");
        Game_Activity activity = Robolectric.buildActivity(Game_Activity.class, intent).setup().get();
        // Returns once activity.dialog has closed, which this helper takes as the wallet balance
        // having loaded.
        TestSupport.waitFor(() -> !activity.dialog.isShowing());
        return activity;
    }

    /** The row at pos, after laying the list out in full. */
    static View row(RecyclerView list, int pos) {
        // A RecyclerView binds only the rows it lays out. Measuring 1000 wide with unbounded
        // height lays out every row, so findViewHolderForAdapterPosition finds even position 99.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static View inDialog(int id) {
        // Looks through every dialog shown so far, skips the closed ones and returns the view from
        // the first open dialog that has the id; null means no open dialog contains it.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.findViewById(id);
            }
        }
        return null;
    }

    static void type(Game_Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** number:amount:win_amount of each bet Play built, sorted. */
    static List<String> bets(JSONArray array) throws Exception {
        List<String> bets = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            bets.add(array.getJSONObject(i).getString("number") + ":" + array.getJSONObject(i).getString("amount")
                    + ":" + array.getJSONObject(i).getString("win_amount"));
        }
        // sort(null) uses natural String order, which is lexicographic: "5:10:900" sorts before
        // "6:10:900", but "10:..." would sort before "5:...".
        bets.sort(null);
        return bets;
    }

    @Test
    public void jantriBetIsPlayedShownInMyPlaygameAndPaid() throws Exception {
        Map<String, String> user = login("500");
        Game_Activity activity = open("23:59:00");
        ((EditText) row(activity.game_recy, 4).findViewById(R.id.ed)).setText("10");
        ((EditText) row(activity.game_recy, 99).findViewById(R.id.ed)).setText("20");
        ((EditText) row(activity.andr_recy, 2).findViewById(R.id.ed)).setText("5");
        ((EditText) row(activity.bhr_recy, 9).findViewById(R.id.ed)).setText("5");
        // A jantri row at position p is number p+1: position 4 is bet as "05", and position 99 is
        // bet as "100" but shown as "00". Andar position 2 becomes 3, and bahar position 9 becomes
        // 0.
        assertEquals("00", text(row(activity.game_recy, 99), R.id.txt));
        // The total sums all four fields: 10 + 20 + 5 + 5 = 40.
        assertEquals("40", activity.total.getText().toString());

        activity.play.performClick();
        TestSupport.waitFor(() -> inDialog(R.id.view_bal) != null);
        // The confirm dialog shows the wallet loaded in open(), 500.
        assertEquals("Your Balance is : 500/-", ((TextView) inDialog(R.id.view_bal)).getText().toString());
        assertEquals("Disawar", ((TextView) inDialog(R.id.game_name_title)).getText().toString());
        inDialog(R.id.confirm_button).performClick();
        // Waits for My_Playgame in the container with all four bets listed, after the server has
        // accepted the post.
        TestSupport.waitFor(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            RecyclerView list = shown == null || shown.getView() == null ? null : shown.getView().findViewById(R.id.recy);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 4;
        });
        assertNull(inDialog(R.id.view_bal));
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.recy);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof My_Playgame);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            View row = row(list, i);
            rows.add(text(row, R.id.game) + " " + text(row, R.id.ah) + " " + text(row, R.id.bh) + " "
                    + text(row, R.id.no) + " " + text(row, R.id.amt) + " " + text(row, R.id.winamt));
        }
        rows.sort(null);
        // Each row reads game, ah, bh, no, amt and winamt, with "-" for an empty column.
        assertEquals(List.of("Disawar - - 05 10 900", "Disawar - - 100 20 1800", "Disawar - 0 - 5 45",
                "Disawar 3 - - 5 45"), rows);

        // 40 is debited: 500 − 40 = 460.
        assertEquals("460", user.get("wallet"));
        Map<String, String> commission = SERVER.commissions.get(SERVER.commissions.size() - 1);
        // The referrer's commission row: p_id "1", on 40 played, 2.0, which is 5 percent.
        assertEquals(List.of("1", "40", "2.0"), List.of(commission.get("p_id"),
                commission.get("ref_play_game_amnt"), commission.get("commission_amnt")));
    }

    @Test
    public void crossingBuildsItsBetsWithAndWithoutJodiAndDropsARow() throws Exception {
        login("500");
        Game_Activity activity = open("23:59:00");
        activity.crossing.performClick();
        assertEquals(View.VISIBLE, activity.crossing_lay.getVisibility());
        type(activity, R.id.first, "12");
        type(activity, R.id.sec, "34");
        type(activity, R.id.amnt, "10");
        // Two digits crossed with two digits give 2 × 2 = 4 bets at 10 each, 40 in total.
        activity.add_btn.performClick();
        assertEquals("40", activity.total.getText().toString());
        assertEquals(4, activity.cross_rcy.getAdapter().getItemCount());

        activity.jodi.performClick();
        type(activity, R.id.first, "11");
        type(activity, R.id.sec, "55");
        activity.add_btn.performClick();
        // With jodi on, 11 and 55 give one bet, so the total is 10. Each add replaces the list
        // instead of extending it, since the earlier 40 is gone.
        assertEquals("10", activity.total.getText().toString());
        activity.jodi.performClick();
        activity.add_btn.performClick();
        // With jodi off again, the digits of 11 and 55 pair into four bets, all on 15; duplicates
        // are kept.
        assertEquals("40", activity.total.getText().toString());
        assertEquals("15", text(row(activity.cross_rcy, 1), R.id.number));

        // Deleting a row removes its 10 from the total, leaving 30 over three rows.
        row(activity.cross_rcy, 1).findViewById(R.id.delete).performClick();
        assertEquals("30", activity.total.getText().toString());
        assertEquals(3, activity.cross_rcy.getAdapter().getItemCount());
        activity.play.performClick();
        // jsonArray is already filled when performClick returns, so it can be read before the
        // dialog appears. Each bet wins 10 × 90 = 900.
        assertEquals(List.of("15:10:900", "15:10:900", "15:10:900"), bets(activity.jsonArray));
        TestSupport.waitFor(() -> inDialog(R.id.view_bal) != null);
    }

    @Test
    public void noToNoBuildsARangeAndAShortBalanceIsRefused() throws Exception {
        Map<String, String> user = login("20");
        Game_Activity activity = open("23:59:00");
        activity.no_to_no.performClick();
        type(activity, R.id.no_fst, "5");
        type(activity, R.id.no_sec, "8");
        type(activity, R.id.no_amt, "10");
        // 5 to 8 inclusive is four numbers at 10 each, 40 in total.
        activity.no_add_btn.performClick();
        assertEquals("40", activity.total.getText().toString());

        activity.play.performClick();
        assertEquals(List.of("5:10:900", "6:10:900", "7:10:900", "8:10:900"), bets(activity.jsonArray));
        TestSupport.waitFor(() -> inDialog(R.id.view_bal) != null);
        assertEquals("Your Balance is : 20/-", ((TextView) inDialog(R.id.view_bal)).getText().toString());
        // The dialog still opens with a balance of 20, below 40. The refusal comes on confirm: a
        // toast, and neither the bets nor the wallet change.
        int bets = SERVER.bets.size();
        inDialog(R.id.confirm_button).performClick();
        assertEquals("Insufficiant Money", ShadowToast.getTextOfLatestToast());
        assertEquals(bets, SERVER.bets.size());
        assertEquals("20", user.get("wallet"));
    }

    @Test
    public void aClosedGameShowsTheTimeDialogAndOkayLeaves() {
        login("500");
        // One hour before now, in the 15:00 zone from setUp, so about 14:00:00 and already closed.
        String closed = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date(System.currentTimeMillis() - 3_600_000));
        Game_Activity activity = open(closed);
        ((EditText) row(activity.game_recy, 0).findViewById(R.id.ed)).setText("10");
        activity.play.performClick();
        TestSupport.waitFor(() -> inDialog(R.id.okay_text) != null);
        // The closed-game dialog appears in place of the balance dialog.
        assertNull(inDialog(R.id.view_bal));
        // cancel_text closes the dialog and leaves Play enabled for another try; okay_text
        // finishes the activity.
        inDialog(R.id.cancel_text).performClick();
        assertNull(inDialog(R.id.okay_text));
        assertTrue(activity.play.isEnabled());
        activity.play.performClick();
        TestSupport.waitFor(() -> inDialog(R.id.okay_text) != null);
        inDialog(R.id.okay_text).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playCanBeTriedAgainAfterAnEmptyTotalACancelAndARefusedBet() {
        Map<String, String> user = login("500");
        Game_Activity activity = open("23:59:00");
        // With a total of 0, Play does nothing and stays enabled.
        activity.play.performClick();
        assertTrue(activity.play.isEnabled());
        ((EditText) row(activity.game_recy, 0).findViewById(R.id.ed)).setText("10");
        activity.play.performClick();
        TestSupport.waitFor(() -> inDialog(R.id.view_bal) != null);
        inDialog(R.id.cancel_button).performClick();
        assertTrue(activity.play.isEnabled());

        activity.play.performClick();
        TestSupport.waitFor(() -> inDialog(R.id.view_bal) != null);
        // With the user removed, the server refuses the bet; the loading dialog still closes, and
        // close dismisses the result.
        SERVER.users.remove(user);
        inDialog(R.id.confirm_button).performClick();
        TestSupport.waitFor(() -> !activity.dialog.isShowing());
        SERVER.users.add(user);
        inDialog(R.id.close).performClick();
        activity.play.performClick();
        TestSupport.waitFor(() -> inDialog(R.id.view_bal) != null);
        inDialog(R.id.confirm_button).performClick();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof My_Playgame);
        // Only the retried bet of 10 is charged: 500 − 10 = 490.
        assertEquals("490", user.get("wallet"));
    }

    @Test
    public void aRefusedWalletCheckUnloadedRatesAndHalfFilledFormsCrashNothing() {
        // The user is logged in on the device but missing on the server, so the wallet check
        // fails. The single node is cleared, so no rates load.
        SERVER.users.remove(login("500"));
        FirebaseDatabase.getInstance().getReference().child("single").setValue(null);
        Game_Activity activity = open("23:59:00");
        ((EditText) row(activity.game_recy, 0).findViewById(R.id.ed)).setText("10");
        activity.crossing.performClick();
        // Crossing shows its own total, 0, while the jantri 10 is kept for later.
        assertEquals("0", activity.total.getText().toString());
        // Play with a crossing total of 0 must do nothing and must not throw.
        activity.play.performClick();
        activity.jantri.performClick();
        assertEquals("10", activity.total.getText().toString());
        activity.play.performClick();
        // Back on jantri with 10, Play reaches the failed wallet check and shows this toast.
        assertEquals("Internet Speed Slow", ShadowToast.getTextOfLatestToast());

        activity.no_to_no.performClick();
        type(activity, R.id.no_fst, "5");
        type(activity, R.id.no_amt, "10");
        // A range without its second number is refused with "Add Number", and no dialog opens.
        activity.no_add_btn.performClick();
        assertEquals("Add Number", ShadowToast.getTextOfLatestToast());
        assertNull(inDialog(R.id.view_bal));
    }

    @Test
    public void aRecycledAmountFieldShowsAndStoresItsNewNumber() {
        login("500");
        Game_Activity activity = open("23:59:00");
        Game_Adapter adapter = (Game_Adapter) activity.game_recy.getAdapter();
        // Builds one holder by hand and rebinds it to other positions, as scrolling recycles a
        // row.
        Game_Adapter.ViewHolder holder = adapter.createViewHolder(activity.game_recy, 0);
        EditText field = holder.itemView.findViewById(R.id.ed);
        adapter.bindViewHolder(holder, 0);
        field.setText("10");
        // Rebinding to position 5 must clear the 10 from position 0 instead of carrying it over.
        adapter.bindViewHolder(holder, 5);
        assertEquals("", field.getText().toString());
        field.setText("20");
        adapter.bindViewHolder(holder, 0);
        // Rebinding to position 0 restores 10. The total is 10 + 20 = 30, and position 5 stored
        // its 20 under the key jantri5 in the static Game_Activity.game_data.
        assertEquals("10", field.getText().toString());
        assertEquals("30", activity.total.getText().toString());
        assertEquals("20", Game_Activity.game_data.get("jantri5").getAmount());
    }
}
