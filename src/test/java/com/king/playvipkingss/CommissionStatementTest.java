package com.king.playvipkingss;

import static com.king.playvipkingss.HomeTest.row;
import static com.king.playvipkingss.HomeTest.text;
import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.StubServer;

/** Commision_fragment and the statement, both opened from Home_Activity. */
@RunWith(RobolectricTestRunner.class)
public class CommissionStatementTest {
    static final StubServer SERVER = TestSupport.SERVER;

    @Test
    public void commissionListsTheReferrersRowsOrSaysNoneFound() {
        Map<String, String> user = HomeTest.newUser("Dev");
        synchronized (SERVER) {
            SERVER.commissions.add(Map.of("p_id", user.get("p_id"), "date", "2026-12-01",
                    "ref_play_game_amnt", "200", "commission_amnt", "10"));
        }
        Home_Activity home = HomeTest.start(user);
        RecyclerView list = HomeTest.open(home, R.id.nav_commission).getView().findViewById(R.id.commision_recy);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("2026-12-01 200 10", text(first, R.id.date) + " " + text(first, R.id.ref_amnt) + " " + text(first, R.id.com_amnt));

        Home_Activity other = HomeTest.start(HomeTest.newUser("Esha"));
        HomeTest.open(other, R.id.nav_commission);
        waitFor(() -> "Result Not Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void statementShowsCreditsInGreenAndDebitsInRed() {
        Map<String, String> user = HomeTest.newUser("Farah");
        synchronized (SERVER) {
            SERVER.credit(user, "wallet", 300, "Recharge");
            SERVER.credit(user, "wallet", -50, "Play Game");
        }
        Home_Activity home = HomeTest.start(user);
        RecyclerView list = HomeTest.open(home, R.id.nav_statement).getView().findViewById(R.id.statement_recy);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView credit = row(list, 0).findViewById(R.id.amount), debit = row(list, 1).findViewById(R.id.amount);
        assertEquals("+300", credit.getText().toString());
        assertEquals(Color.parseColor("#4c8252"), credit.getCurrentTextColor());
        assertEquals("-50", debit.getText().toString());
        assertEquals(Color.RED, debit.getCurrentTextColor());
        assertEquals("Play Game", text(row(list, 1), R.id.desc));
    }
}
