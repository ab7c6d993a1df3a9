/*
 * Drives the manual payment screens under Robolectric against TestSupport.SERVER. It checks that
 * each screen validates the amount and the transaction id, reports the payment into
 * PaymentRoutes.REPORTS and leaves the wallet uncredited. Every test starts from a user made by
 * newUser, which adds the user to the server's list and stores its id in the "id" preferences
 * where the app keeps its login. nextStarted, text and lastReport read what a screen launched,
 * what it showed and what it reported. lastReport relies on the report just made being the last
 * one in the list.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.PaymentRoutes;

/** The screens that pay by hand (QR, UPI id, mobile number, a UPI app) and report the payment. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {
    /**
     * The same map object the server holds in its users list, so server-side changes such as the
     * wallet can be read through it directly.
     */
    Map<String, String> user;

    @Before
    public void logIn() {
        user = newUser();
        // add_validation is static and shared across tests, so it is reset before each one. The
        // assertions below expect a minimum of Rs 100.
        Home_Activity.add_validation = 100;
    }

    /** A fresh user with an empty wallet on the stand-in, logged in through the prefs. */
    static Map<String, String> newUser() {
        Map<String, String> user = new LinkedHashMap<>();
        // Under the server's lock, reading the size for the id and adding the user happen with no
        // other synchronizing thread in between. With 3 users present, the new user gets id "4",
        // mobile "700004" and code "P4".
        synchronized (TestSupport.SERVER) {
            String id = String.valueOf(TestSupport.SERVER.users.size() + 1);
            user.put("p_id", id);
            user.put("wallet", "0");
            user.put("winwallet", "0");
            user.put("p_f_name", "Pay");
            user.put("p_l_name", "Er");
            user.put("p_mobile", "70000" + id);
            user.put("code", "P" + id);
            user.put("parent_id", "");
            user.put("p_password", "1");
            TestSupport.SERVER.users.add(user);
        }
        // commit() writes synchronously, unlike apply(), so the activity built next already sees
        // the id.
        RuntimeEnvironment.getApplication().getSharedPreferences("id", Context.MODE_PRIVATE).edit()
                .putString("id", user.get("p_id")).putString("name", "Pay Er").putString("mob", user.get("p_mobile"))
                .commit();
        return user;
    }

    /**
     * Polls through TestSupport.waitFor because some launches happen only after a server reply.
     * getNextStartedActivity removes the intent it returns, so the array keeps the one found for
     * the caller.
     */
    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        TestSupport.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Assumes at least one report; on an empty list, get(-1) throws IndexOutOfBoundsException.
     */
    static Map<String, String> lastReport() {
        List<Map<String, String>> reports = PaymentRoutes.REPORTS;
        return reports.get(reports.size() - 1);
    }

    @Test
    public void qrScreenShowsTheImageFromFirebaseUntilItCloses() {
        String png = "data:image/png;base64,"
                + "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAAAAACMmsGiAAAAD0lEQVR4nGNg+A+FDHAWAE/EB/n9FK12AAAAAElFTkSuQmCC";
        // Seeds the image through QRFragmentTest.firebase before QrActivity is built, so the first
        // load already finds it.
        QRFragmentTest.firebase("Qrcode", "qrcode", png);
        ActivityController<QrActivity> screen = Robolectric.buildActivity(QrActivity.class).setup();
        ImageView image = screen.get().findViewById(R.id.image);
        // The drawable is set asynchronously, so the test waits for it instead of asserting at
        // once.
        TestSupport.waitFor(() -> image.getDrawable() != null);

        // A change after the screen is gone reaches it no more (loading into it would throw).
        screen.pause().stop().destroy();
        // There is no assert after this write: the test passes when the change after destroy
        // throws nothing.
        QRFragmentTest.firebase("Qrcode", "qrcode", png + "#new");
    }

    @Test
    public void qrFormReportsThePaymentWithoutCreditingIt() {
        AddAmountQrActivity activity = Robolectric.buildActivity(AddAmountQrActivity.class).setup().get();
        // The UPI id is filled in after setup rather than at once, so the copy and the report
        // below both wait for it.
        TestSupport.waitFor(() -> text(activity, R.id.upiText).equals("playvipkings@upi"));
        TestSupport.waitFor(() -> ((ImageView) activity.findViewById(R.id.qr_image)).getDrawable() != null);
        activity.findViewById(R.id.copyText).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("playvipkings@upi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Counted before the two refused submissions, so the later equality proves that neither
        // one reached the server.
        int reports = PaymentRoutes.REPORTS.size();
        ((EditText) activity.findViewById(R.id.amount)).setText("99");
        ((EditText) activity.findViewById(R.id.ids)).setText("UTR1");
        activity.findViewById(R.id.sub_btn).performClick();
        // A transaction id is present here, so the amount of 99 alone is what gets refused.
        assertEquals("Minimum amount : Rs 100", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.amount)).setText("300");
        ((EditText) activity.findViewById(R.id.ids)).setText("");
        activity.findViewById(R.id.sub_btn).performClick();
        // 300 passes the minimum, so the empty transaction id is now what gets refused.
        assertEquals("Enter Transaction Id", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(reports, PaymentRoutes.REPORTS.size());

        ((EditText) activity.findViewById(R.id.ids)).setText("UTR300");
        activity.findViewById(R.id.sub_btn).performClick();
        // The success screen receives the amount as the string extra "amount".
        Intent next = nextStarted(activity);
        assertEquals(WidthrolRequestSucess.class.getName(), next.getComponent().getClassName());
        assertEquals("300", next.getStringExtra("amount"));
        Map<String, String> report = lastReport();
        assertEquals(user.get("p_id"), report.get("p_id"));
        assertEquals("UTR300", report.get("transaction_id"));
        assertEquals("playvipkings@upi", report.get("upi_id"));
        assertEquals("QR", report.get("by_which"));
        // The wallet stays "0" even after a successful report, because reporting only records the
        // payment.
        assertEquals("0", user.get("wallet"));
    }

    @Test
    public void mobileNumberPaymentIsReportedWithTheNumber() {
        MobileNoPayment activity = Robolectric.buildActivity(MobileNoPayment.class).setup().get();
        // This screen shows a mobile number where the QR screen shows a UPI id, and it hides the
        // card view.
        TestSupport.waitFor(() -> text(activity, R.id.upiText).equals("9876500000"));
        assertEquals(View.GONE, activity.findViewById(R.id.card).getVisibility());
        ((EditText) activity.findViewById(R.id.amount)).setText("150");
        ((EditText) activity.findViewById(R.id.ids)).setText("UTR150");
        activity.findViewById(R.id.sub_btn).performClick();
        assertEquals(WidthrolRequestSucess.class.getName(), nextStarted(activity).getComponent().getClassName());
        // The number is sent in the upi_id field, and by_which tells the screens apart: "QR" for
        // the QR form and "Mobile" here.
        assertEquals("Mobile", lastReport().get("by_which"));
        assertEquals("9876500000", lastReport().get("upi_id"));
    }

    @Test
    public void upiAppPaysTheChosenAmountAndItsAnswerIsReported() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddMoneyActivity.class).putExtra("id", "1");
        AddMoneyActivity activity = Robolectric.buildActivity(AddMoneyActivity.class, start).setup().get();
        // qrButton shows the qrLayouts panel and upiButton hides it again.
        activity.findViewById(R.id.qrButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qrLayouts).getVisibility());
        activity.findViewById(R.id.upiButton).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.qrLayouts).getVisibility());
        // The pa parameter asserted below comes from upi_id, so the test waits for it before
        // paying.
        TestSupport.waitFor(() -> activity.upi_id.equals("playvipkings@upi"));

        // The 250 preset writes its value into the e_amnt field.
        activity.findViewById(R.id.twofifty_layout).performClick();
        assertEquals("250", text(activity, R.id.e_amnt));
        activity.findViewById(R.id.phonepay_layout).performClick();
        // Choosing an app shows its own tick and hides tick1.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tick3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tick1).getVisibility());
        // Pay starts an ACTION_VIEW intent with a upi: URI aimed at the chosen app's package. pa
        // carries the payee and am the amount, the standard UPI deep-link query keys.
        activity.findViewById(R.id.add_btn).performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("com.phonepe.app", pay.getPackage());
        Uri upi = pay.getData();
        assertEquals("upi", upi.getScheme());
        assertEquals("playvipkings@upi", upi.getQueryParameter("pa"));
        assertEquals("250", upi.getQueryParameter("am"));

        // The app answers with a "response" string of &-separated key=value pairs. With
        // responseCode 00 and Status SUCCESS the payment is reported, and txnId becomes
        // transaction_id.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=PP250&responseCode=00&Status=SUCCESS&txnRef=x"));
        Intent next = nextStarted(activity);
        assertEquals(WidthrolRequestSucess.class.getName(), next.getComponent().getClassName());
        assertEquals("PhonePe", lastReport().get("by_which"));
        assertEquals("PP250", lastReport().get("transaction_id"));
        assertEquals("0", user.get("wallet"));

        // A payment the app did not complete is not reported: the failure screen.
        int reports = PaymentRoutes.REPORTS.size();
        activity.findViewById(R.id.add_btn).performClick();
        pay = shadowOf(activity).getNextStartedActivity();
        // RESULT_OK alone is not enough: Status FAILURE with code ZD leads to PaymnetFall and adds
        // no report.
        shadowOf(activity).receiveResult(pay, Activity.RESULT_OK,
                new Intent().putExtra("response", "txnId=PP251&responseCode=ZD&Status=FAILURE"));
        assertEquals(PaymnetFall.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(reports, PaymentRoutes.REPORTS.size());

        // Under the minimum nothing is asked of a UPI app.
        ((EditText) activity.findViewById(R.id.e_amnt)).setText("50");
        // Text typed into e_amnt directly bypasses the presets; 50 is under the 100 minimum.
        activity.findViewById(R.id.add_btn).performClick();
        assertEquals("Minimum amount : Rs 100", ShadowToast.getTextOfLatestToast());
        // null shows that no UPI intent was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
