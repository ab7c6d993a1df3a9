/*
 * Exercises the profile screen inside Home_Activity against the test server: showing the user,
 * renaming through Edit_Profile_Fragment, and the change-password dialog. changeDialog(), change()
 * and error() open, fill and inspect that dialog. The user map from HomeTest.newUser is read back
 * to see what the server stored.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.HomeTest.text;
import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import com.king.playvipkingss.fragment.Edit_Profile_Fragment;
import com.king.playvipkingss.fragment.Profile_fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Profile_fragment: the profile, editing the name, and changing the password with its checks. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    static { TestSupport.SERVER.url(); }

    @Test
    public void profileShowsTheUserAndEditRenamesThem() {
        Map<String, String> user = HomeTest.newUser("Meena");
        Home_Activity home = HomeTest.start(user);
        HomeTest.open(home, R.id.nav_profile);
        waitFor(() -> text(home, R.id.name).equals("Meena Tester"));
        assertEquals(user.get("p_mobile"), text(home, R.id.mob));

        // open returns the fragment placed in the container, so the edit screen must be the one
        // showing.
        assertTrue(HomeTest.open(home, R.id.edit) instanceof Edit_Profile_Fragment);
        ((EditText) home.findViewById(R.id.f_name)).setText("Mina");
        ((EditText) home.findViewById(R.id.l_name)).setText("Rao");
        home.findViewById(R.id.save).performClick();
        // Saving must return to Profile_fragment with the new full name shown.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Profile_fragment
                && text(home, R.id.full_name).equals("Mina Rao"));
        assertEquals("Rao", user.get("p_l_name"));
        // The stored "name" preference has two spaces between first and last name; the test pins
        // that exact form.
        assertEquals("Mina  Rao", home.getSharedPreferences("id", Context.MODE_PRIVATE).getString("name", ""));
    }

    /** Fills the change-password dialog and presses its button. */
    static void change(Dialog dialog, String old, String fresh, String confirm) {
        ((EditText) dialog.findViewById(R.id.old_password)).setText(old);
        ((EditText) dialog.findViewById(R.id.new_password)).setText(fresh);
        ((EditText) dialog.findViewById(R.id.confirm_password)).setText(confirm);
        // The click runs the dialog's local checks right away, so error() can read their results
        // on the next line.
        dialog.findViewById(R.id.send_change_password_request).performClick();
    }

    /**
     * Returns the field's error text, or null when no error is set.
     */
    static String error(Dialog dialog, int id) {
        CharSequence error = ((EditText) dialog.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** A profile the server doesn't find still closes its loading dialog. */
    @Test
    public void profileOfAnUnknownUserClosesItsLoadingDialog() {
        // p_id "0" matches no server user; the map is built directly with no password.
        Home_Activity home = HomeTest.start(Map.of("p_id", "0", "p_f_name", "No", "p_l_name", "One", "code", ""));
        HomeTest.open(home, R.id.nav_profile);
        // The loading dialog is captured right after opening, before the reply arrives, so the
        // wait can watch that same dialog close.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /**
     * Idling the main looper lets the dialog opened by the click show before getLatestDialog reads
     * it.
     */
    static Dialog changeDialog(Home_Activity home) {
        home.findViewById(R.id.change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The server checks the old password; the device keeps none. */
    @Test
    public void changePasswordRefusesAWrongOldPasswordAMismatchAndNoChange() {
        Map<String, String> user = HomeTest.newUser("Nitin");
        Home_Activity home = HomeTest.start(user);
        HomeTest.open(home, R.id.nav_profile);
        // A wrong old password is sent to the server, which refuses it, so the stored password
        // stays pass1.
        change(changeDialog(home), "wrong", "pass2", "pass2");
        waitFor(() -> "Old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pass1", user.get("p_password"));

        Dialog dialog = changeDialog(home);
        // A new password that differs from its confirmation is flagged on new_password without any
        // request.
        change(dialog, "pass1", "pass2", "pass3");
        assertEquals("password not match", error(dialog, R.id.new_password));
        // A new password equal to the old one is flagged on old_password.
        change(dialog, "pass1", "pass1", "pass1");
        assertEquals("new Password not match to old password", error(dialog, R.id.old_password));
        // Local errors leave the dialog open, which is why the same dialog is reused for the valid
        // change below.
        assertTrue(dialog.isShowing());
        assertEquals("pass1", user.get("p_password"));

        change(dialog, "pass1", "pass2", "pass2");
        waitFor(() -> "Password changed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("pass2", user.get("p_password"));
        // After the change, no change_pwd entry is kept in the preferences.
        assertFalse(home.getSharedPreferences("id", Context.MODE_PRIVATE).contains("change_pwd"));
    }
}
