/*
 * Drives the payment web page end to end against the test server. A deposit on AllInOnePayment
 * launches WebViewgetway with its order, and the tests then call the page's JavaScript bridge the
 * way the gateway page would. They check four things: a "Success" report credits the wallet only
 * after the server marks the order paid, and never twice for one order; upi: links go to an
 * outside app; an error report leads to PaymnetFall; and the checksum endpoint answers in the
 * expected shape.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.king.playvipkingss.model.Checksum;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.PaymentRoutes;

/** The payment page (WebViewgetway): what the page reports, its upi: links, its two outcomes. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {
    /**
     * The logged-in user's record, which the tests expect to change as the server credits the
     * wallet, so "wallet" is read from it after each step.
     */
    Map<String, String> user;

    @Before
    public void logIn() {
        user = AddMoneyTest.newUser();
        // This field is static and so outlives one test; setting it before each test keeps every
        // test starting from the same value.
        Home_Activity.add_validation = 100;
    }

    /**
     * Returns the object the activity registered under the JavaScript name "Interface", which is
     * what page scripts call. The tests invoke its methods directly in place of the page.
     */
    static WebViewgetway.WebviewInterface page(WebViewgetway activity) {
        WebView webView = activity.findViewById(R.id.webView);
        return (WebViewgetway.WebviewInterface) shadowOf(webView).getJavascriptInterface("Interface");
    }

    @Test
    public void onlyAPaidPaymentCreditsTheWalletAndOnlyOnce() {
        // A 400 deposit must start WebViewgetway with the amount as "offeramount" and an order the
        // server still holds as unpaid.
        AllInOnePayment allInOne = Robolectric.buildActivity(AllInOnePayment.class).setup().get();
        ((EditText) allInOne.findViewById(R.id.e_amnt)).setText("400");
        allInOne.findViewById(R.id.add_money).performClick();
        Intent start = AddMoneyTest.nextStarted(allInOne);
        assertEquals(WebViewgetway.class.getName(), start.getComponent().getClassName());
        assertEquals("400", start.getStringExtra("offeramount"));
        String orderId = start.getStringExtra("order_id");
        assertEquals("unpaid", GatewayTest.order(start).get("status"));

        WebViewgetway activity = Robolectric.buildActivity(WebViewgetway.class, start).setup().get();
        // The web view must load exactly the payment URL carried by the intent.
        assertEquals(start.getStringExtra("payment_url"), shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // Told "Success" for an order the gateway has not been paid for: refused.
        page(activity).paymentResponse("Success", orderId, "TXN" + orderId);
        // The check goes over the network, hence the wait; until the toast appears nothing is
        // credited and the wallet stays "0".
        TestSupport.waitFor(() -> "Payment not received".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", user.get("wallet"));

        // Makes the server record the order as paid and returns the transaction id that the page
        // then reports.
        String txnId = PaymentRoutes.markPaid(orderId);
        page(activity).paymentResponse("Success", orderId, txnId);
        // A paid order leads to WidthrolRequestSucess with the amount, and the wallet goes from 0
        // to 400.
        Intent done = AddMoneyTest.nextStarted(activity);
        assertEquals(WidthrolRequestSucess.class.getName(), done.getComponent().getClassName());
        assertEquals("400", done.getStringExtra("amount"));
        assertEquals("400", user.get("wallet"));

        // Clearing the toast means the wait below can only match a toast from the repeated report,
        // not the earlier refusal.
        ShadowToast.reset();
        // A fresh activity built from the same intent replays the same order and transaction, so
        // the server must refuse it and leave the wallet at 400.
        WebViewgetway again = Robolectric.buildActivity(WebViewgetway.class, start).setup().get();
        page(again).paymentResponse("Success", orderId, txnId);
        TestSupport.waitFor(() -> "Payment not received".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("400", user.get("wallet"));
    }

    @Test
    public void upiLinksGoToAUpiAppAndAnErrorShowsTheFailureScreen() {
        // This intent is built by hand with an order id the server never created: amount 250,
        // offeramount 275.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WebViewgetway.class)
                .putExtra("payment_url", TestSupport.SERVER.url() + "gateway/pay.php?id=G0")
                .putExtra("order_id", "G0").putExtra("amount", "250").putExtra("offeramount", "275");
        WebViewgetway activity = Robolectric.buildActivity(WebViewgetway.class, start).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        String upi = "upi://pay?pa=playvipkings@upi&am=250";
        // Returning true means the WebView does not load the upi: link itself; instead an
        // ACTION_VIEW intent carrying the same link must be started.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, upi));
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals(upi, app.getDataString());

        // paymentError must toast its message, start PaymnetFall and finish the page.
        page(activity).paymentError("Cancelled by user");
        assertEquals("Cancelled by user", ShadowToast.getTextOfLatestToast());
        Intent failed = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymnetFall.class.getName(), failed.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        PaymnetFall fall = Robolectric.buildActivity(PaymnetFall.class, failed).setup().get();
        // The failure screen shows "amount" (250) with a rupee sign, not the 275 "offeramount".
        assertEquals("₹250", AddMoneyTest.text(fall, R.id.textamount));
        fall.findViewById(R.id.okay_text).performClick();
        assertTrue(fall.isFinishing());
    }

    @Test
    public void checksumComesFromTheServerForTheTransactionFields() throws Exception {
        // The transaction fields are made up, and only the reply's shape is checked: exactly 64
        // lowercase hex characters.
        Checksum checksum = WebServiceCaller.getClient().getChecksum("MID1", "ORDER1", "CUST1", "WAP", "100",
                "WEBSTAGING", "https://example.invalid/callback", "Retail", "7000000000").execute().body();
        assertTrue(checksum.getChecksumHash().matches("[0-9a-f]{64}"));
    }
}
