/*
 * Launches whichever activity the manifest marks as MAIN/LAUNCHER, after making sure the test
 * server is running, and prints its first screen as text. It asserts nothing and serves only to
 * see the start screen.
 */
package com.king.playvipkingss;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the manifest's MAIN/LAUNCHER activity with the stand-in server up and prints
 * what its screen shows. README: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        System.out.println("Stand-in server at " + TestSupport.SERVER.url());
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest; asSubclass fails if the named class is
        // not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen: " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first from the decor view; a view that is not visible is skipped
     * together with its whole subtree. EditText is tested before TextView because it is one, so
     * fields show their hint in brackets and never their typed text, and text views with empty
     * text print nothing.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
