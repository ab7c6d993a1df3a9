/*
 * Checks two Home_Activity lists against rows placed on TestSupport.SERVER. The first is the
 * commission list of one referrer. The second is the statement built from a bet, a withdrawal and
 * a gateway recharge. Rows are seeded either by adding to the server's lists under its lock or by
 * posting the requests the app sends, through NetworkInterface or the post helper. HomeTest
 * supplies the users, the launch and the readers for rows and text.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.HomeTest.row;
import static com.king.playvipkingss.HomeTest.text;
import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.playvipkingss.network.APIClient;
import com.king.playvipkingss.network.NetworkInterface;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.PaymentRoutes;
import stubserver.StubServer;

/** Commision_fragment and the statement, both opened from Home_Activity. */
@RunWith(RobolectricTestRunner.class)
public class CommissionStatementTest {
    static final StubServer SERVER = TestSupport.SERVER;

    @Test
    public void commissionListsTheReferrersRowsOrSaysNoneFound() {
        Map<String, String> user = HomeTest.newUser("Dev");
        // Seeds one commission row for this user, under the server's lock.
        synchronized (SERVER) {
            SERVER.commissions.add(Map.of("p_id", user.get("p_id"), "date", "2026-12-01",
                    "ref_play_game_amnt", "200", "commission_amnt", "10"));
        }
        Home_Activity home = HomeTest.start(user);
        RecyclerView list = HomeTest.open(home, R.id.nav_commission).getView().findViewById(R.id.commision_recy);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View first = row(list, 0);
        // Joining the three texts into one assert shows every field when it fails.
        assertEquals("2026-12-01 200 10", text(first, R.id.date) + " " + text(first, R.id.ref_amnt) + " " + text(first, R.id.com_amnt));

        // A second user with no rows gets the "Result Not Found" toast instead of a list. The
        // reply is asynchronous, so the test polls for the toast.
        Home_Activity other = HomeTest.start(HomeTest.newUser("Esha"));
        HomeTest.open(other, R.id.nav_commission);
        waitFor(() -> "Result Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Posts a form to the stand-in, as the app's Volley requests do, and returns the reply. */
    static String post(String path, String... keysAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        // Steps by two: even indexes are keys and odd ones are values, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last key. Only the values are URL-encoded; for
        // example ("a","x y","b","1") gives a=x+y&b=1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.url() + path).openConnection();
        // With doOutput set, HttpURLConnection sends a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request; a 4xx or 5xx status throws IOException here.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void statementShowsCreditsInGreenAndDebitsInRed() throws Exception {
        Map<String, String> user = HomeTest.newUser("Farah");
        String id = user.get("p_id");
        synchronized (SERVER) {
            // Set under the lock because the server's threads read the same map.
            user.put("winwallet", "1000");
        }
        Home_Activity home = HomeTest.start(user);
        // A bet, posted on the playgame path as Game_Activity posts it.
        String bet = new JSONArray().put(new JSONObject().put("datee", StubServer.today()).put("game_id", "1")
                .put("user_id", id).put("user_name", "Farah").put("number", "12").put("amount", "70")
                .put("ah", "No").put("bh", "No").put("win_amount", "6300").put("refer_id", "")).toString();
        // execute() runs synchronously on this thread, so the main-thread callback executor in
        // APIClient plays no part.
        NetworkInterface api = APIClient.getClient(RuntimeEnvironment.getApplication(), "").create(NetworkInterface.class);
        assertEquals("success", api.playgame(bet).execute().body().getResult());
        // A withdrawal, with the fields WithdrawlActivity sends.
        assertTrue(post("withdrawal.php", "date", StubServer.today(), "p_id", id, "name", "Farah", "bank", "Google Pay",
                "mobile", "9123456789", "amount", "600", "acc_no", "", "ifsc", "", "holder_name", "").contains("success"));
        // Money added: a gateway order, paid, then reported by the payment page.
        String orderId = "O" + id;
        // create.php returns JSON whose results.payment_url names the page. The text after "id="
        // is the key markPaid takes; for example "...?id=abc" gives "abc". Without "id=", indexOf
        // returns -1 and the substring starts at index 2.
        String page = new JSONObject(post("gateway/create.php", "token", "key", "order_id", orderId, "txn_amount", "300"))
                .getJSONObject("results").getString("payment_url");
        String txnId = PaymentRoutes.markPaid(page.substring(page.indexOf("id=") + 3));
        Intent pay = new Intent(RuntimeEnvironment.getApplication(), WebViewgetway.class).putExtra("payment_url", page)
                .putExtra("order_id", orderId).putExtra("amount", "300").putExtra("offeramount", "300");
        // Calls the page's paymentResponse directly, as the page would, with the txnId that
        // markPaid returned.
        PaymentPageTest.page(Robolectric.buildActivity(WebViewgetway.class, pay).setup().get())
                .paymentResponse("Success", orderId, txnId);
        // The credit arrives asynchronously. Waiting for wallet 930 ensures it is stored before
        // the statement opens, so all three rows exist.
        waitFor(() -> "930".equals(user.get("wallet")));

        RecyclerView list = HomeTest.open(home, R.id.nav_statement).getView().findViewById(R.id.statement_recy);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        // Rows are expected in posting order: bet, withdrawal, recharge. Debits carry a minus sign
        // and red; the credit carries a plus sign and #4c8252.
        String[][] expected = {{"Play Game", "-70"}, {"Withdrawal", "-600"}, {"Recharge", "+300"}};
        int[] colours = {Color.RED, Color.RED, Color.parseColor("#4c8252")};
        for (int i = 0; i < 3; i++) {
            TextView amount = row(list, i).findViewById(R.id.amount);
            assertEquals(expected[i][0], text(row(list, i), R.id.desc));
            assertEquals(expected[i][1], amount.getText().toString());
            assertEquals(colours[i], amount.getCurrentTextColor());
        }
    }
}
