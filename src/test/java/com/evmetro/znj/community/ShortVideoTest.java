package com.evmetro.znj.community;

import static com.evmetro.znj.TestSupport.*;
import static com.evmetro.znj.community.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.radio.shortvideo.ShortVideoDetailActivity;
import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Before
    public void start() {
        server();
    }

    private static Activity video(String id) {
        return open(ShortVideoDetailActivity.class, "intent_key_id", id, "intent_key_title", "Cat", "intent_key_url", "http://127.0.0.1/cat.mp4");
    }

    @Test
    public void commentsAreSentReloadedAndSorted() {
        loggedIn("13800000421");
        Activity activity = video("v421");
        for (String comment : new String[]{"one", "two"}) {
            ((EditText) view(activity, R.id.et_input)).setText(comment);
            click(activity, R.id.send_msg);
            await(() -> text(activity, R.id.tv_comment_num).equals(comment.equals("one") ? "1" : "2"));
        }
        assertEquals("", text(activity, R.id.et_input));
        click(activity, R.id.tv_sort);
        assertEquals("倒序", ((TextImageView) view(activity, R.id.tv_sort)).getText().toString());
        await(() -> rowText(activity, R.id.pull_to_recycler_view, 1).endsWith("two"));
    }

    @Test
    public void praiseIsCountedOncePerUser() {
        loggedIn("13800000422");
        Activity activity = video("v422");
        click(activity, R.id.tv_praise);
        await(() -> selected(activity, R.id.tv_praise));
        assertEquals("1", ((TextImageView) view(activity, R.id.tv_praise)).getText().toString());

        Activity again = video("v422");
        click(again, R.id.tv_praise);
        await(() -> shadowOf(again.getApplication()).getShownToasts().size() > 0);
        assertFalse(selected(again, R.id.tv_praise));
    }

    @Test
    public void commentBarPanelsAndPickedPicture() {
        Activity activity = video("v423");
        click(activity, R.id.iv_add_emoj);
        assertTrue(shown(activity, R.id.layout_face) && shown(activity, R.id.iv_keyboard));
        click(activity, R.id.iv_keyboard);
        assertTrue(!shown(activity, R.id.layout_face) && shown(activity, R.id.iv_add_emoj));
        click(activity, R.id.iv_add_other);
        assertTrue(shown(activity, R.id.topic_add_ll));
        click(activity, R.id.btn_anonymous);
        assertTrue(selected(activity, R.id.forum_img_anonymous));
        click(activity, R.id.et_input);
        assertFalse(shown(activity, R.id.topic_add_ll));

        click(activity, R.id.btn_img);
        assertTrue(shown(activity, R.id.layout_img));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.getWindow().getDecorView(), R.id.dialog_gallery);
        shadowOf(activity).receiveResult(next(activity), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/8")));
        assertEquals("1", text(activity, R.id.tv_img_num));
    }

    @Test
    public void videoIsSharedAndScreensClose() {
        Activity activity = video("v424");
        click(activity, R.id.iv_share);
        assertEquals("Cat http://127.0.0.1/cat.mp4", shared(activity));
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
        Activity play = open(ShortVideoPlayActivity.class);
        click(play, R.id.toolbar_left);
        assertTrue(play.isFinishing());
    }
}
