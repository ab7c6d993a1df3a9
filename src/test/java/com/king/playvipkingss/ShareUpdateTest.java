/*
 * Checks the share screen reached from Home_Activity and the update screen. The share text comes
 * from a template in the server's seed data, with the user's share code put where "$" stands. The
 * test swaps that template and restores it in finally because the seed is shared. UpdateActivity
 * opens a default link, or the link in its "url" extra when one is given.
 */
package com.king.playvipkingss;

import static com.king.playvipkingss.HomeTest.text;
import static com.king.playvipkingss.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;

/** Share_Earn_Activty (from Home_Activity) and UpdateActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShareUpdateTest {
    static { TestSupport.SERVER.url(); }

    @Test
    public void shareShowsTermsAndSendsTheTemplateWithTheUsersCodeToWhatsApp() {
        // tc is static; clearing it lets the wait below see it filled by this start rather than
        // left over from an earlier test.
        Home_Activity.tc = "";
        Home_Activity home = HomeTest.start(HomeTest.newUser("Gita"));
        waitFor(() -> !Home_Activity.tc.isEmpty());
        home.findViewById(R.id.nav_share).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Share_Earn_Activty.class.getName(), started.getComponent().getClassName());

        Share_Earn_Activty share = Robolectric.buildActivity(Share_Earn_Activty.class, started).setup().get();
        assertEquals("Share your code: you earn a commission on each game your friends play.", text(share, R.id.tc));
        share.findViewById(R.id.share).performClick();
        ShadowActivity shadow = shadowOf(share);
        // A one-element array lets the lambda store the intent it found, since a captured local
        // must be effectively final.
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = shadow.getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        // The send intent is aimed at one app's package rather than a chooser.
        assertEquals("com.whatsapp", sent[0].getPackage());
        // The code is read from the same preferences that registration fills.
        String code = share.getSharedPreferences("id", 0).getString("sharecode", "");
        assertEquals("Join with my code " + code + " and play every day", sent[0].getStringExtra(Intent.EXTRA_TEXT));

        // a template that ends at its "$"
        @SuppressWarnings("unchecked")
        Map<String, Object> message = (Map<String, Object>) ((List<?>) TestSupport.SERVER.seed.get("message")).get(0);
        // put returns the old template, which finally puts back.
        Object template = message.put("share_earn", "Play with my code$");
        try {
            share.findViewById(R.id.share).performClick();
            waitFor(() -> (sent[0] = shadow.getNextStartedActivity()) != null);
        } finally {
            message.put("share_earn", template);
        }
        // The code is framed by a space on each side even when nothing follows "$": "Play with my
        // code$" gives "Play with my code " + code + " ".
        assertEquals("Play with my code " + code + " ", sent[0].getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void updateButtonOpensTheGivenLinkOrTheDownloadLink() {
        // Without a "url" extra, the button opens the default download link.
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        update.findViewById(R.id.update_btn).performClick();
        Intent view = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://downloads.example/update.apk", view.getDataString());

        Intent given = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("url", "https://downloads.example/v2.apk");
        update = Robolectric.buildActivity(UpdateActivity.class, given).setup().get();
        update.findViewById(R.id.update_btn).performClick();
        assertEquals("https://downloads.example/v2.apk", shadowOf(update).getNextStartedActivity().getDataString());
    }
}
