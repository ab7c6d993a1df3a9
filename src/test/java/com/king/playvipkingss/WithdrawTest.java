/*
 * Drives WithdrawlActivity under Robolectric against the stub server shared through TestSupport.
 * Before each test, logIn adds a fresh user with 1000 in winnings to the server and to the app's
 * "id" preferences, and sets the withdrawal limits. open seeds the close time and waits for the
 * winnings and for the time check's answer. withdraw, timeDialog and recorded then read what a
 * click produced: new Snackbar text, the close-time dialog, or a row for this user in
 * WithdrawRoutes.withdrawals.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.TestSupport.SERVER;
import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubserver.WithdrawRoutes;

@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    static {
        // Touching SERVER starts the server and sets its property as soon as this class is
        // initialized, before any @Before or test runs.
        TestSupport.SERVER.url();
    }

    /**
     * The same Map object as the record in SERVER.users, so changes the server makes to it, such
     * as the winwallet debit, are read here.
     */
    private Map<String, String> user;

    /** A fresh user with 1000 in winnings, logged in; withdrawals between 500 and 10000. */
    @Before
    public void logIn() {
        // Unique while SERVER.users only grows: with three users already there, the id is "w3".
        String id = "w" + SERVER.users.size();
        // A HashMap because Map.of is immutable and the server writes to this record; the mobile
        // is "81" plus up to eight digits of nanoTime.
        user = new HashMap<>(Map.of("p_id", id, "wallet", "0", "winwallet", "1000", "p_f_name", "Wit",
                "p_l_name", "Drawer", "p_mobile", "81" + System.nanoTime() % 100000000, "code", id,
                "parent_id", "", "p_password", "1"));
        synchronized (SERVER) {
            SERVER.users.add(user);
        }
        // commit writes synchronously, so the id is stored before an activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("id", Context.MODE_PRIVATE).edit()
                .putString("id", id).putString("name", "Wit").putString("mob", user.get("p_mobile")).commit();
        Home_Activity.withdraw = "Withdraw between 500 and 10000";
        Home_Activity.withdraw_validation = 500;
        Home_Activity.maxWithdraw_validation = 10000;
    }

    /** The time of day minutes from now as HH:mm, kept within today (00:00 to 24:00). */
    private static String inMinutes(int minutes) {
        // Clamped to 0..1440 minutes: at 23:55, inMinutes(10) gives 1445, clamped to 1440,
        // "24:00"; at 00:00, inMinutes(-1) gives "00:00".
        int m = Math.max(0, Math.min(24 * 60, LocalTime.now().toSecondOfDay() / 60 + minutes));
        return String.format("%02d:%02d", m / 60, m % 60);
    }

    /** Opens the screen with the given close time and waits for the winnings and the time check. */
    private WithdrawlActivity open(Intent intent, String closeTime) {
        // Seeded before the activity is built, so the close time is in place when the screen
        // loads.
        SERVER.seed.put("withdraw_close_time", closeTime);
        WithdrawlActivity a = Robolectric.buildActivity(WithdrawlActivity.class, intent).setup().get();
        // The time check answers with a Snackbar while withdrawing is open ("Please Select Payment
        // Mode", as the first test sees) and with the time dialog once it has closed.
        waitFor(() -> a.winWalletAmount == 1000 && (a.snackbar != null || timeDialog() != null));
        return a;
    }

    private static Dialog timeDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Told apart from other dialogs by its okay_text view; a dismissed one gives null.
        return d != null && d.isShowing() && d.findViewById(R.id.okay_text) != null ? d : null;
    }

    /** Clicks Withdraw and returns the message it answers with. */
    private static String withdraw(WithdrawlActivity a) {
        // Waits for a different Snackbar object, so each answer must be a new Snackbar; a click
        // that shows none fails after ten seconds.
        Object before = a.snackbar;
        // checkedPerformClick fails if the button is not shown or not enabled.
        assertTrue(shadowOf(a.withDraw).checkedPerformClick());
        waitFor(() -> a.snackbar != before);
        return ((TextView) a.snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text))
                .getText().toString();
    }

    private static void type(WithdrawlActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static boolean shown(WithdrawlActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * WithdrawRoutes.withdrawals is shared by all tests, so rows are matched by this test's unique
     * p_id.
     */
    private boolean recorded() {
        synchronized (SERVER) {
            return WithdrawRoutes.withdrawals.stream().anyMatch(w -> w.get("p_id").equals(user.get("p_id")));
        }
    }

    @Test
    public void goodWithdrawalFromHomeReachesTheSuccessScreenAndTheServer() {
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.nav_withdraw).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WithdrawlActivity.class.getName(), started.getComponent().getClassName());

        WithdrawlActivity a = open(started, inMinutes(10));
        assertEquals("Withdraw between 500 and 10000", ((TextView) a.findViewById(R.id.addtxt)).getText().toString());
        assertEquals("Please Select Payment Mode", ((TextView) a.snackbar.getView()
                .findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // Bank and then Google Pay: the last choice wins, with the UPI mobile field and tick1
        // shown and the bank fields and tick4 hidden.
        a.findViewById(R.id.bank_layout).performClick();
        a.findViewById(R.id.gpay_layout).performClick();
        assertTrue(shown(a, R.id.upi_mobile_layout) && shown(a, R.id.tick1));
        assertFalse(shown(a, R.id.account_layout) || shown(a, R.id.tick4));
        // 600 lies within 500 to 10000 and under the 1000 in winnings, so every check passes; the
        // server then leaves 1000 - 600 = 400.
        type(a, R.id.e_amnt, "600");
        type(a, R.id.mobile, "9123456789");
        shadowOf(a.withDraw).checkedPerformClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);

        Intent success = shadowOf(a).getNextStartedActivity();
        assertEquals(WidthrolRequestSucess.class.getName(), success.getComponent().getClassName());
        assertEquals("600", success.getStringExtra("amount"));
        synchronized (SERVER) {
            assertEquals("400", user.get("winwallet"));
            Map<String, String> w = WithdrawRoutes.withdrawals.stream()
                    .filter(r -> r.get("p_id").equals(user.get("p_id"))).findFirst().get();
            assertEquals("Google Pay", w.get("bank"));
            assertEquals("600", w.get("amount"));
            assertEquals("9123456789", w.get("mobile"));
            assertEquals("Wit", w.get("name"));
            assertTrue(SERVER.transactions.stream().anyMatch(t ->
                    t.get("p_id").equals(user.get("p_id")) && t.get("amount").equals("-600")));
        }

        AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();
        // Every source gets 500 ms of media info so the shadow player can prepare; both listeners
        // must be in place before the success screen's setup creates its player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ShadowMediaPlayer.setCreateListener((MediaPlayer mp, ShadowMediaPlayer shadow) -> player.set(shadow));
        WidthrolRequestSucess done = Robolectric.buildActivity(WidthrolRequestSucess.class, success).setup().get();
        assertEquals("₹600", ((TextView) done.findViewById(R.id.textamount)).getText().toString());
        assertEquals(R.raw.notification, player.get().getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());
        done.findViewById(R.id.okay_text).performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachRefusalAnswersWithItsMessageAndSendsNothing() {
        // The refusals come in the order of the checks: payment mode, empty amount, minimum,
        // maximum, then balance, where 2000 is under the maximum but above the 1000 in winnings.
        WithdrawlActivity a = open(new Intent(), inMinutes(10));
        assertEquals("Please Select Payment Mode", withdraw(a));

        a.findViewById(R.id.gpay_layout).performClick();
        assertEquals("Enter Your Amount", withdraw(a));
        type(a, R.id.e_amnt, "100");
        assertEquals("Minimum amount : Rs 500", withdraw(a));
        type(a, R.id.e_amnt, "20000");
        assertEquals("Maximum amount : Rs 10000", withdraw(a));
        type(a, R.id.e_amnt, "2000");
        assertEquals("Insufficient Balance", withdraw(a));
        // 700 passes every amount check, so the later answers come from the chosen mode's own
        // fields.
        type(a, R.id.e_amnt, "700");
        int[][] upi = {{R.id.gpay_layout, R.id.tick1}, {R.id.paytm_layout, R.id.tick2}, {R.id.phonepay_layout, R.id.tick3}};
        // Each UPI mode shows the mobile field with its own tick and, the mobile being empty, asks
        // for it.
        for (int[] mode : upi) {
            a.findViewById(mode[0]).performClick();
            assertTrue(shown(a, R.id.upi_mobile_layout) && shown(a, mode[1]));
            assertFalse(shown(a, R.id.account_layout));
            assertEquals("Please Enter Your Mobile No", withdraw(a));
        }

        // Bank mode asks for account number, IFSC code and holder name in turn; the typed mobile
        // doesn't satisfy it.
        a.findViewById(R.id.bank_layout).performClick();
        assertTrue(shown(a, R.id.account_layout) && shown(a, R.id.tick4));
        assertFalse(shown(a, R.id.upi_mobile_layout) || shown(a, R.id.tick3));
        type(a, R.id.mobile, "9123456789");
        assertEquals("Please Enter Your BankAccount No", withdraw(a));
        type(a, R.id.e_account_no, "123456789");
        assertEquals("Please Enter Your IFSc Code", withdraw(a));
        type(a, R.id.e_ifsc, "SBIN0001");
        assertEquals("Please Enter Your Account Holder Name", withdraw(a));

        // No refusal starts a screen, reaches the server or changes the 1000 in winnings.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(recorded());
        assertEquals("1000", user.get("winwallet"));
    }

    @Test
    public void aTimeCheckThatFailsSaysSoAndLeavesWithdrawUsable() {
        // An empty close time makes the time check fail; this test expects one toast from loading.
        SERVER.seed.put("withdraw_close_time", "");
        WithdrawlActivity a = Robolectric.buildActivity(WithdrawlActivity.class).setup().get();
        waitFor(() -> a.winWalletAmount == 1000 && ShadowToast.shownToastCount() == 1);
        // A click after the failure answers with a second toast and leaves a.dialog closed and
        // Withdraw enabled, so the user can try again.
        assertTrue(shadowOf(a.withDraw).checkedPerformClick());
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Internet Speed Slow", ShadowToast.getTextOfLatestToast());
        assertFalse(a.dialog.isShowing());
        assertTrue(a.withDraw.isEnabled());
        assertFalse(recorded());
    }

    @Test
    public void pastTheCloseTimeTheTimeDialogShowsAndNothingIsSent() {
        WithdrawlActivity a = open(new Intent(), inMinutes(-1));
        Dialog first = timeDialog();
        assertTrue(first != null);
        // Dismissed so that the wait below, which sees only showing dialogs, proves the click
        // shows it again.
        first.dismiss();

        a.findViewById(R.id.gpay_layout).performClick();
        type(a, R.id.e_amnt, "600");
        type(a, R.id.mobile, "9123456789");
        shadowOf(a.withDraw).checkedPerformClick();
        waitFor(() -> timeDialog() != null);
        assertFalse(recorded());
        assertNull(shadowOf(a).getNextStartedActivity());

        timeDialog().findViewById(R.id.okay_text).performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
