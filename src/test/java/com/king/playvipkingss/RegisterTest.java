/*
 * Drives Register_Activity against the test server. A registration first fails the local
 * mobile-number check, then succeeds and opens Home_Activity. The referral-code check fires from
 * typing alone. One test swaps the server's referral route and restores it in finally, because the
 * server is shared by every test.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * setText fires the field's text watchers, which is how typing a referral code starts its
     * check.
     */
    private static void type(Register_Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void registersAfterTheMobileCheckAndOpensHome() {
        TestSupport.SERVER.url();
        Register_Activity activity = Robolectric.buildActivity(Register_Activity.class).setup().get();
        type(activity, R.id.f_name, "Asha");
        type(activity, R.id.l_name, "Rao");
        type(activity, R.id.pass, "pw1");
        type(activity, R.id.re_pass, "pw1");
        type(activity, R.id.mob, "900000002");
        // A nine-digit number is refused locally with a toast, and no user is created on the
        // server.
        activity.findViewById(R.id.reg_btn).performClick();
        assertEquals("Invalid Mobile No", ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.SERVER.findUser("p_mobile", "900000002"));

        type(activity, R.id.mob, "9000000002");
        activity.findViewById(R.id.reg_btn).performClick();
        // peek leaves the intent in place, so the next line can still read it with
        // getNextStartedActivity.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Home_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Map<String, String> user = TestSupport.SERVER.findUser("p_mobile", "9000000002");
        assertNotNull(user);
        // The shared "id" preferences must hold the server's code for the new user as "sharecode".
        assertEquals(user.get("code"), activity.getSharedPreferences("id", 0).getString("sharecode", null));
        assertFalse(activity.getSharedPreferences("id", 0).contains("change_pwd"));
    }

    @Test
    public void referralCodeIsCheckedAtFourCharacters() {
        TestSupport.SERVER.url();
        Register_Activity activity = Robolectric.buildActivity(Register_Activity.class).setup().get();
        // Four typed characters are enough to start the check; the server accepts "KING" and
        // refuses "ZZZZ".
        type(activity, R.id.reffer, "KING");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Valid", ShadowToast.getTextOfLatestToast());

        // Clearing the toast makes the next wait match only the toast this step produces.
        ShadowToast.reset();
        type(activity, R.id.reffer, "ZZZZ");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Invalid Reffer Id", ShadowToast.getTextOfLatestToast());

        // the server answers with an error status
        ShadowToast.reset();
        // route() returns the handler it replaces, kept so finally restores it even if the wait
        // fails.
        StubServer.Route check = TestSupport.SERVER.route("check_refferid.php", f -> null);
        try {
            type(activity, R.id.reffer, "KING");
            TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            TestSupport.SERVER.route("check_refferid.php", check);
        }
        // A failed check counts as invalid and must still close the loading dialog.
        assertEquals("Invalid Reffer Id", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
