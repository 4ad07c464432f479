/*
 * Runs as a single Robolectric test. The chosen activity is taken through setup and its pending
 * main-thread work is drained. Then its visible views that have ids are printed as an indented
 * outline under the activity's simple name.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * The app's start in its host: the backend replacement, then the launcher activity, or the one
 * named by -Dactivity with -Dextras=key=value,..., and what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                Class.forName(System.getProperty("activity", LoginActivity.class.getName())));
        // Each comma-separated piece splits at its first '=', so -Dextras=a=b=c,flag gives key a
        // the value "b=c" and drops flag. An unset property yields one empty piece, which is
        // skipped, and every value arrives as a string.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Runs the work the activity posted during setup, so the printout shows its settled state.
        ShadowLooper.idleMainLooper();
        StringBuilder screen = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        print(activity.getWindow().getDecorView(), "", screen);
        System.out.println(screen);
        assertTrue(screen.length() > 0);
    }

    private static void print(View view, String indent, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, so nothing beneath it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views whose id is set and above 0x7f000000 are named, and only they indent their
        // children one more level; other views pass their children the current indent.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            out.append(indent).append(view.getResources().getResourceEntryName(view.getId()))
                    .append(" (").append(view.getClass().getSimpleName()).append(')');
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                CharSequence hint = ((TextView) view).getHint();
                // The text is used when it is non-empty; otherwise the hint appears in brackets,
                // or nothing when there is no hint.
                out.append(": ").append(text.length() > 0 ? text : hint == null ? "" : "[" + hint + "]");
            }
            out.append('\n');
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent, out);
            }
        }
    }
}
