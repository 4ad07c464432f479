/*
 * Static helpers shared by this package's Robolectric tests. open and host build and set up an
 * activity, with host placing the given fragment class inside HostActivity. Extras are passed to
 * both as alternating key and value strings. click idles the main looper after clicking, so posted
 * work lands before the next read. row lays out a pull-to-refresh list by hand so its rows exist
 * without a real window.
 */
package com.evmetro.znj.community;

import static com.evmetro.znj.TestSupport.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.common.HostActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Opening screens and clicking their bound views, for the tests of this package. */
final class Screens {

    /**
     * setup() takes the activity through create, start and resume before it is returned.
     */
    static HostActivity host(Class<?> cls, String... extras) {
        Intent intent = HostActivity.intent(RuntimeEnvironment.getApplication(), cls);
        return Robolectric.buildActivity(HostActivity.class, with(intent, extras)).setup().get();
    }

    /**
     * Puts each key and value pair into the intent. For example, (a, 1, b, 2) adds a=1 and b=2. No
     * extras leave the intent unchanged, and an odd count throws at the missing value.
     */
    private static Intent with(Intent intent, String... extras) {
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    static <A extends Activity> A open(Class<A> cls, String... extras) {
        return Robolectric.buildActivity(cls, with(new Intent(RuntimeEnvironment.getApplication(), cls), extras)).setup().get();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static boolean selected(Activity activity, int id) {
        return activity.findViewById(id).isSelected();
    }

    /**
     * Takes the next started-activity intent off the shadow's queue. Each call consumes one
     * intent, and the call returns null when none is left.
     */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static View view(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static View row(Activity activity, int id, int position) {
        // Measuring and laying out at an exact 480 by 4000 makes the RecyclerView attach its rows
        // without a window. position is a child index, and a missing row gives null.
        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(id)).getRefreshableView();
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position);
    }

    static String rowText(Activity activity, int id, int position) {
        View row = row(activity, id, position);
        // A missing row reads as empty, so waits on it keep polling. Otherwise the row's first
        // child is read as its text.
        return row == null ? "" : ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    /** The list of the pager's page, once the pager has it. */
    static ListView page(Activity activity, int id, int page) {
        ViewGroup pager = activity.findViewById(id);
        await(() -> pager.getChildCount() > page);
        return (ListView) pager.getChildAt(page);
    }

    /** The text of the ACTION_SEND chooser the activity started. */
    static String shared(Activity activity) {
        return ((Intent) next(activity).getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }
}
