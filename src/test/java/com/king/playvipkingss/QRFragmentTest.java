/*
 * Checks the add-money menu fragment opened from Home_Activity, whose cards and labels come from
 * Firebase Realtime Database values. firebase() writes the values a test wants under a path. The
 * fragment reacts to those writes, so writing again while the menu is open and then idling the
 * main looper shows the same views updating in place. Each card's click must start its own payment
 * screen.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRFragmentTest {

    /**
     * Brings up the test server once, before any activity makes requests.
     */
    @BeforeClass
    public static void server() {
        TestSupport.SERVER.url();
    }

    /** Plays the Firebase console's part: path = {key: value, ...}. */
    static void firebase(String path, String... keysAndValues) {
        // Reads the arguments as alternating key and value: ("a", "b", "c", "d") gives {a=b, c=d}.
        // An odd count throws at i + 1.
        Map<String, String> value = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            value.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // setValue replaces the whole node at path with this map.
        FirebaseDatabase.getInstance().getReference().child(path).setValue(value);
    }

    @Test
    public void menuIsShownAndLabelledFromFirebaseAndOpensEachWayToPay() {
        firebase("payment", "NormalQR", "Yes", "QR", "Yes", "direct_add_money", "Yes", "upi_direct_add_money", "Yes",
                "all_payment", "No", "direct_add_moneys", "Yes");
        // With at least one app flag set to "Yes" the number card shows; with all of them "No" it
        // hides, as checked at the end.
        firebase("payments", "Gpay_Status", "No", "PhonePay_status", "Yes", "Paytm_status", "No");
        firebase("payment_list_name", "qrs", "Scan and report", "direct_addmoney", "UPI apps",
                "upi_direct_addmoney", "UPI gateway", "all_payments", "Easebuzz", "payment_notice", "Min 100",
                "NormalQRS", "Our QR", "direct_addmoneys", "Gateway 2");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.nav_add_money).performClick();
        // Idling runs the fragment transaction and delivers the Firebase values before the menu is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = home.getSupportFragmentManager().findFragmentById(R.id.container).getView();

        // Allpayment is hidden because all_payment is "No"; getway shows because direct_add_moneys
        // is "Yes".
        assertEquals(View.GONE, menu.findViewById(R.id.Allpayment).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.number).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.getway).getVisibility());
        // texts and labels are parallel arrays: each view must show the label written under
        // payment_list_name.
        int[] texts = {R.id.qrtext, R.id.text_upi_direct, R.id.text_upi_direct1, R.id.text_Allpayment,
                R.id.payment_add_notice, R.id.normalqrtext, R.id.getwaytext};
        String[] labels = {"Scan and report", "UPI apps", "UPI gateway", "Easebuzz", "Min 100", "Our QR", "Gateway 2"};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(labels[i], ((TextView) menu.findViewById(texts[i])).getText().toString());
        }

        // cards and screens are parallel arrays: each card maps to the activity its click must
        // start.
        int[] cards = {R.id.normalqr, R.id.qr, R.id.upi_direct, R.id.upi_direct1, R.id.Allpayment, R.id.number, R.id.getway};
        Class<?>[] screens = {QrActivity.class, AddAmountQrActivity.class, AddMoneyActivity.class,
                UpiDirectAddMoney.class, AllInOnePayment.class, MobileNoPayment.class, UpiDirectAddmoneys.class};
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only the start caused
            // by its own card.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }

        // The console switches: all payments on, every app for the number off.
        firebase("payment", "NormalQR", "No", "QR", "Yes", "direct_add_money", "Yes", "upi_direct_add_money", "Yes",
                "all_payment", "Yes", "direct_add_moneys", "No");
        firebase("payments", "Gpay_Status", "No", "PhonePay_status", "No", "Paytm_status", "No");
        // Delivers the new values; the same menu view is checked again, which proves it changed
        // without being rebuilt.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.Allpayment).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.normalqr).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.getway).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.number).getVisibility());
    }
}
