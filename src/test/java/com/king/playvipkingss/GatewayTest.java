/*
 * Drives the add-money screens UpiDirectAddMoney and UpiDirectAddmoneys under Robolectric against
 * the shared stub server: each test types or taps an amount, presses add_money and checks what
 * follows. setUp writes the payment keys and the offer, start and end amount lists into Firebase
 * before every test, and sets the static minimum the screens check. When a payment page opens, the
 * started Intent's payment_url carries an order id, which order() looks up in PaymentRoutes.ORDERS
 * to check the amount the gateway was asked for. shows() lets a test find a message anywhere on
 * screen without knowing which view holds it.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.PaymentRoutes;
import stubserver.StubServer;

/** The screens that order a payment page from the gateway: amount tiles, offers, the order. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    @Before
    public void setUp() {
        AddMoneyTest.newUser();
        // The minimum is a static field shared by every screen and test, so it is set again before
        // each test; amountUnderTheMinimumIsRefused relies on it being 100.
        Home_Activity.add_validation = 100;
        QRFragmentTest.firebase("payment_Key", "payment_key1", "key-one", "payment_key2", "key-two");
        // Each firebase call takes a node name followed by key and value pairs. These three lists
        // line up by position, so their second entries give the range 1000 to 1999 with an offer
        // of 100.
        QRFragmentTest.firebase("Offer_Amount", "50_offer_amount", "50", "100_offer_amount", "100",
                "200_offer_amount", "200", "300_offer_amount", "300", "400_offer_amount", "400",
                "500_offer_amount", "500", "700_offer_amount", "700", "1500_offer_amount", "1500");
        QRFragmentTest.firebase("Start_Amount", "500_start_amount", "500", "1000_start_amount", "1000",
                "2000_start_amount", "2000", "3000_start_amount", "3000", "4000_start_amount", "4000",
                "5000_start_amount", "5000", "5500_start_amount", "5500", "10000_start_amount", "10000");
        QRFragmentTest.firebase("End_Amount", "999_end_amount", "999", "1999_end_amount", "1999",
                "2999_end_amount", "2999", "3999_end_amount", "3999", "4999_end_amount", "4999",
                "5499_end_amount", "5499", "9999_end_amount", "9999", "15000_end_amount", "15000");
    }

    /**
     * Walks the view tree depth first and stops at the first TextView whose text equals the string
     * exactly. EditText is a TextView, so typed input can match too.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The gateway's order behind a payment page, unpaid until a test marks it paid. */
    static Map<String, String> order(Intent page) {
        return PaymentRoutes.ORDERS.get(Uri.parse(page.getStringExtra("payment_url")).getQueryParameter("id"));
    }

    @Test
    public void amountUnderTheMinimumIsRefused() {
        UpiDirectAddMoney activity = Robolectric.buildActivity(UpiDirectAddMoney.class).setup().get();
        ((EditText) activity.findViewById(R.id.e_amnt)).setText("99");
        activity.findViewById(R.id.add_money).performClick();
        // Idling the main looper runs whatever the click posted, so the checks below see the
        // finished state rather than a half-handled click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity.getWindow().getDecorView(), "Minimum amount : Rs 100"));
        // A refused amount must bring up neither a loading dialog nor a new screen.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offerOfTheAmountsRangeIsAddedAndThePaymentPageOpens() {
        UpiDirectAddMoney activity = Robolectric.buildActivity(UpiDirectAddMoney.class).setup().get();
        ((EditText) activity.findViewById(R.id.e_amnt)).setText("1200");
        activity.findViewById(R.id.add_money).performClick();
        Intent page = AddMoneyTest.nextStarted(activity);
        assertEquals(WebViewgetway.class.getName(), page.getComponent().getClassName());
        assertEquals("1200", page.getStringExtra("amount"));
        // 1200 lies in the 1000 to 1999 range, so that range's offer of 100 is added: 1200 + 100 =
        // 1300. The order keeps the paid amount, 1200.
        assertEquals("1300", page.getStringExtra("offeramount"));
        assertEquals("1200", order(page).get("txn_amount"));
        assertEquals("unpaid", order(page).get("status"));
    }

    @Test
    public void aPaymentThatCannotStartLeavesTheScreenUsable() {
        // The key this screen uses is not there: no order, the loading dialog goes, a message says so.
        QRFragmentTest.firebase("payment_Key", "payment_key1", "key-one");
        UpiDirectAddMoney noKey = Robolectric.buildActivity(UpiDirectAddMoney.class).setup().get();
        ((EditText) noKey.findViewById(R.id.e_amnt)).setText("200");
        noKey.findViewById(R.id.add_money).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // pd is the screen's loading dialog. It must be dismissed, or it would stay over a screen
        // that is no longer waiting for anything.
        assertFalse(noKey.pd.isShowing());
        assertTrue(shows(noKey.getWindow().getDecorView(), "Payment could not start, please try again"));

        // The gateway can't be reached: no dialog stays up over the screen.
        StubServer.Route create = TestSupport.SERVER.route("gateway/create.php", f -> {
            throw new IllegalStateException("connection lost");
        });
        try {
            UpiDirectAddmoneys lost = Robolectric.buildActivity(UpiDirectAddmoneys.class).setup().get();
            ((EditText) lost.findViewById(R.id.e_amnt)).setText("200");
            lost.findViewById(R.id.add_money).performClick();
            // Unlike the missing-key case, this one goes through the stub server, so the test
            // polls until the dialog is down instead of idling the looper once.
            TestSupport.waitFor(() -> !lost.pd.isShowing());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertNull(shadowOf(lost).getNextStartedActivity());
        } finally {
            TestSupport.SERVER.route("gateway/create.php", create);
        }
    }

    @Test
    public void tileAmountOutsideEveryRangeGetsNoOffer() {
        UpiDirectAddmoneys activity = Robolectric.buildActivity(UpiDirectAddmoneys.class).setup().get();
        // The tile fills the amount field with 150, as the next assertion checks, before add_money
        // is pressed.
        activity.findViewById(R.id.onefifty_layout).performClick();
        assertEquals("150", ((EditText) activity.findViewById(R.id.e_amnt)).getText().toString());
        activity.findViewById(R.id.add_money).performClick();
        Intent page = AddMoneyTest.nextStarted(activity);
        assertEquals(WebViewgetway.class.getName(), page.getComponent().getClassName());
        // 150 is below the lowest start amount of 500, so no range holds it and the offer amount
        // equals the amount.
        assertEquals("150", page.getStringExtra("offeramount"));
        assertEquals("150", order(page).get("txn_amount"));
    }
}
