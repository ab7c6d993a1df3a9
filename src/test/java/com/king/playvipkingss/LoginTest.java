/*
 * Logs in through Login_Activity as a user added to the shared server, first with a wrong password
 * and then with the right one.
 */
package com.king.playvipkingss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneOpensHome() {
        // The copy of user 1 gets a new id, mobile and password, so the login matches only this
        // user.
        Map<String, String> user = new HashMap<>(TestSupport.SERVER.findUser("p_id", "1"));
        user.put("p_id", String.valueOf(TestSupport.SERVER.users.size() + 1));
        user.put("p_mobile", "9000000001");
        user.put("p_password", "secret");
        TestSupport.SERVER.users.add(user);
        Login_Activity activity = Robolectric.buildActivity(Login_Activity.class).setup().get();
        ((EditText) activity.findViewById(R.id.mobile)).setText("9000000001");
        ((EditText) activity.findViewById(R.id.password)).setText("wrong");
        activity.findViewById(R.id.login).performClick();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong Mobile No or Password", ShadowToast.getTextOfLatestToast());
        // peek leaves the queue as it is, so the later wait can still find the Home_Activity
        // intent.
        assertNull(shadowOf(activity).peekNextStartedActivity());

        ((EditText) activity.findViewById(R.id.password)).setText("secret");
        activity.findViewById(R.id.login).performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home_Activity.class.getName(), started.getComponent().getClassName());
        // The login stores the user's id in the id preferences, the same ones HomeTest.start
        // writes.
        assertEquals(user.get("p_id"), activity.getSharedPreferences("id", 0).getString("id", null));
    }
}
