package com.evmetro.znj.community;

import static com.evmetro.znj.community.Screens.click;
import static com.evmetro.znj.community.Screens.text;
import static com.evmetro.znj.community.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.radio.shortvideo.ShortVideoDetailActivity;
import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    private static Activity video(String id) {
        return Robolectric.buildActivity(ShortVideoDetailActivity.class, Screens.intent(ShortVideoDetailActivity.class,
                "intent_key_id", id, "intent_key_title", "Cat", "intent_key_url", "http://127.0.0.1/cat.mp4")).setup().get();
    }

    private static String firstComment(Activity activity) {
        TextView row = (TextView) Screens.row(activity, R.id.pull_to_recycler_view, 1);
        return row == null ? "" : row.getText().toString();
    }

    @Test
    public void commentsAreSentReloadedAndSorted() {
        TestSupport.loggedIn("13800000421");
        Activity activity = video("v421");
        for (String comment : new String[]{"one", "two"}) {
            ((EditText) view(activity, R.id.et_input)).setText(comment);
            click(activity, R.id.send_msg);
            TestSupport.await(() -> firstComment(activity).endsWith("one") && text(activity, R.id.tv_comment_num).equals(comment.equals("one") ? "1" : "2"));
        }
        assertEquals("", text(activity, R.id.et_input));
        click(activity, R.id.tv_sort);
        assertEquals("倒序", ((TextImageView) view(activity, R.id.tv_sort)).getText().toString());
        TestSupport.await(() -> firstComment(activity).endsWith("two"));
    }

    @Test
    public void praiseIsCountedOncePerUser() {
        TestSupport.loggedIn("13800000422");
        Activity activity = video("v422");
        click(activity, R.id.tv_praise);
        TestSupport.await(() -> view(activity, R.id.tv_praise).isSelected());
        assertEquals("1", ((TextImageView) view(activity, R.id.tv_praise)).getText().toString());

        Activity again = video("v422");
        click(again, R.id.tv_praise);
        TestSupport.await(() -> shadowOf(again.getApplication()).getShownToasts().size() > 0);
        assertFalse(view(again, R.id.tv_praise).isSelected());
    }

    @Test
    public void commentBarPanelsAndPickedPicture() {
        Activity activity = video("v423");
        click(activity, R.id.iv_add_emoj);
        assertEquals(View.VISIBLE, view(activity, R.id.layout_face).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.iv_keyboard).getVisibility());
        click(activity, R.id.iv_keyboard);
        assertEquals(View.GONE, view(activity, R.id.layout_face).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.iv_add_emoj).getVisibility());
        click(activity, R.id.iv_add_other);
        assertEquals(View.VISIBLE, view(activity, R.id.topic_add_ll).getVisibility());
        click(activity, R.id.btn_anonymous);
        assertTrue(view(activity, R.id.forum_img_anonymous).isSelected());
        click(activity, R.id.et_input);
        assertEquals(View.GONE, view(activity, R.id.topic_add_ll).getVisibility());

        click(activity, R.id.btn_img);
        assertEquals(View.VISIBLE, view(activity, R.id.layout_img).getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.dialog_gallery);
        assertFalse(dialog.isShowing());
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/8")));
        assertEquals("1", text(activity, R.id.tv_img_num));
    }

    @Test
    public void videoIsSharedAndScreensClose() {
        Activity activity = video("v424");
        click(activity, R.id.iv_share);
        assertEquals("Cat http://127.0.0.1/cat.mp4", Screens.shared(activity));
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
        Activity play = Robolectric.buildActivity(ShortVideoPlayActivity.class).setup().get();
        click(play, R.id.toolbar_left);
        assertTrue(play.isFinishing());
    }
}
