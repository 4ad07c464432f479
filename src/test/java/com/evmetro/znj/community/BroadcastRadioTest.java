/*
 * Robolectric tests that drive the all-FM list, live detail, radio program and short video screens
 * against the in-process backend replacement, using view helpers from Screens and TestSupport.
 * Tests that log in create a fresh account with their own phone and use their own program, live or
 * video id, such as 13800000412 with r412, so counts start at zero and one test's collections,
 * praises or comments are not seen by another. await runs the main looper until the server's reply
 * has been applied.
 */
package com.evmetro.znj.community;

import static com.evmetro.znj.TestSupport.*;
import static com.evmetro.znj.community.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.broadcast.radio.GbAllFmListActivity;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.login.LoginActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.radio.bcastlive.infomation.PostInfoActivity;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.radio.shortvideo.ShortVideoDetailActivity;
import com.evmetro.znj.radio.shortvideo.ShortVideoPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BroadcastRadioTest {

    /**
     * Runs before each test, so the backend replacement is up before any screen makes a request.
     */
    @Before
    public void start() {
        server();
    }

    /**
     * Builds a hosted radio program screen for the given ids against fixed two-entry title and URL
     * arrays. radio("r1", "r2") pairs r1 with Morning and a.mp3, while radio() passes no ids at
     * all.
     */
    private static HostActivity radio(String... ids) {
        Intent intent = HostActivity.intent(RuntimeEnvironment.getApplication(), RadioFormDetailFragment.class)
                .putExtra("intent_key_ids", ids).putExtra("intent_key_titles", new String[]{"Morning", "Evening"})
                .putExtra("intent_key_urls", new String[]{"http://127.0.0.1/a.mp3", "http://127.0.0.1/b.mp3"})
                .putExtra("intent_key_title", "FM 1").putExtra("intent_key_desc", "News");
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    /**
     * Types into the reply field and presses send; the live and program screens both use these two
     * view ids.
     */
    private static void reply(Activity activity, String text) {
        ((EditText) view(activity, R.id.topic_et_reply)).setText(text);
        click(activity, R.id.send_msg);
    }

    @Test
    public void allFmListListsTheServersFmsByCategoryAndExpands() {
        // Tab 1 must select pager page 1 and carry its title, and page 0 must hold two entries.
        // Choosing the first item of the music page must open a hosted screen titled from the
        // server's data. The pull-down arrow then shows the expanded panel and its backdrop, and
        // the pull-up arrow brings back the collapsed header.
        Activity activity = open(GbAllFmListActivity.class);
        ListView music = page(activity, R.id.all_fm_pager, 1);
        ViewGroup tabs = (ViewGroup) view(activity, R.id.all_fm_tabs);
        tabs.getChildAt(1).performClick();
        assertEquals(1, ((ViewPager) view(activity, R.id.all_fm_pager)).getCurrentItem());
        assertEquals("音乐", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals(2, page(activity, R.id.all_fm_pager, 0).getCount());
        assertEquals("音乐广播", music.getAdapter().getItem(0).toString());
        music.performItemClick(null, 0, 0);
        HostActivity fm = Robolectric.buildActivity(HostActivity.class, next(activity)).setup().get();
        assertEquals("早间节目", text(fm, R.id.tv_forum_title));

        click(activity, R.id.iv_pull_down);
        assertTrue(shown(activity, R.id.ll_show_pull_down) && shown(activity, R.id.bg_view));
        assertFalse(shown(activity, R.id.ll_show_pull_up));
        click(activity, R.id.iv_pull_up);
        assertTrue(!shown(activity, R.id.ll_show_pull_down) && shown(activity, R.id.ll_show_pull_up));
    }

    @Test
    public void liveMessageIsSentAndTheNewMessageTipLeadsToIt() {
        // After an anonymous send, the new-message tip must appear and the first row must read as
        // asserted, and clicking the tip hides it. A second screen for the same live id, opened
        // logged out, must load that row from the server without showing the tip.
        loggedIn("13800000411");
        HostActivity host = host(VDetailFragment.class, "intent_key_id", "live411", "intent_key_title", "Live 1");
        click(host, R.id.btn_anonymous);
        reply(host, "hi");
        await(() -> shown(host, R.id.tv_new_msg_arrvie));
        assertEquals("匿名: hi", rowText(host, R.id.live_detail_pull_refresh_layout, 0));
        assertFalse(shown(host, R.id.empty_view));
        assertEquals("", text(host, R.id.topic_et_reply));
        click(host, R.id.tv_new_msg_arrvie);
        assertFalse(shown(host, R.id.tv_new_msg_arrvie));

        LoginManager.clearAll();
        HostActivity other = host(VDetailFragment.class, "intent_key_id", "live411");
        await(() -> rowText(other, R.id.live_detail_pull_refresh_layout, 0).equals("匿名: hi"));
        assertFalse(shown(other, R.id.tv_new_msg_arrvie));
    }

    @Test
    public void livePanelsShareAndBack() {
        // With no live id and with login cleared before sending, send must open LoginActivity;
        // share must carry the title, and back must finish the host.
        HostActivity host = host(VDetailFragment.class, "intent_key_title", "Live 1");
        click(host, R.id.icon_forum_post_add);
        click(host, R.id.btn_img);
        assertTrue(shown(host, R.id.img_container) && !shown(host, R.id.topic_add_ll));
        click(host, R.id.topic_et_reply);
        assertFalse(shown(host, R.id.img_container));
        LoginManager.clearAll();
        click(host, R.id.send_msg);
        assertEquals(LoginActivity.class.getName(), next(host).getComponent().getClassName());
        click(host, R.id.view_input_mask);
        assertFalse(shown(host, R.id.view_input_mask));
        click(host, R.id.live_detail_no_live_share);
        assertEquals("Live 1", shared(host));
        click(host, R.id.live_detail_no_live_back);
        assertTrue(host.isFinishing());
    }

    @Test
    public void programPlaysPausesAndMovesToTheNext() {
        // Registering durations of 60000 and 90000 ms lets the shadow media player prepare both
        // URLs. The seek bar's maximum must then equal the current item's duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/a.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/b.mp3"), new ShadowMediaPlayer.MediaInfo(90000, 0));
        HostActivity host = radio("r1", "r2");
        SeekBar progress = (SeekBar) view(host, R.id.sb_progress);
        // Previous on the first program and next on the last both leave the title unchanged, play
        // toggles the button's selected state, and next starts the following item playing.
        click(host, R.id.iv_previous);
        assertEquals("Morning", text(host, R.id.tv_forum_title));
        click(host, R.id.iv_play);
        await(() -> selected(host, R.id.iv_play));
        assertEquals(60000, progress.getMax());
        click(host, R.id.iv_play);
        assertFalse(selected(host, R.id.iv_play));
        click(host, R.id.iv_next);
        await(() -> progress.getMax() == 90000 && selected(host, R.id.iv_play));
        assertEquals("Evening", text(host, R.id.tv_forum_title));
        click(host, R.id.iv_next);
        assertEquals("Evening", text(host, R.id.tv_forum_title));
    }

    @Test
    public void programOpensCollectedAndLikedAsTheServerHoldsIt() {
        loggedIn("13800000412");
        HostActivity host = radio("r412");
        // A new account sees a count of 0, and collecting and recommending are sent to the server.
        // A second screen for r412 must therefore open with both selected and the count at 1, and
        // one more click must uncollect it.
        await(() -> "0".equals(text(host, R.id.tv_recommend)));
        click(host, R.id.tv_collected);
        await(() -> selected(host, R.id.tv_collected));
        click(host, R.id.tv_recommend);
        await(() -> selected(host, R.id.tv_recommend));

        HostActivity again = radio("r412");
        await(() -> selected(again, R.id.tv_collected) && selected(again, R.id.tv_recommend));
        assertEquals("已收藏", text(again, R.id.tv_collected));
        assertEquals("1", text(again, R.id.tv_recommend));
        click(again, R.id.tv_collected);
        await(() -> !selected(again, R.id.tv_collected));
        assertEquals("收藏", text(again, R.id.tv_collected));
    }

    @Test
    public void programCommentsAreSentAndReordered() {
        loggedIn("13800000414");
        HostActivity host = radio("r414");
        reply(host, "one");
        // Each sent comment must raise the shown count, first to 1 and then to 2; toggling the
        // order must change its label and put the later comment first.
        await(() -> "1".equals(text(host, R.id.tv_assess_count)));
        reply(host, "two");
        await(() -> "2".equals(text(host, R.id.tv_assess_count)));
        click(host, R.id.tv_order);
        assertEquals("倒序", text(host, R.id.tv_order));
        await(() -> rowText(host, R.id.recycler_view, 0).endsWith("two"));
    }

    @Test
    public void programInputModesAndLinks() {
        // Opened with no ids and no login. The comment bar switches to keyboard input and then to
        // voice, and the all-FM link and program image open their screens. The post info screen
        // must show the title and description extras that radio() gave.
        HostActivity host = radio();
        click(host, R.id.gb_pb_comment_btn_ll);
        assertTrue(shown(host, R.id.rel_keybroad));
        click(host, R.id.topic_detail_voice);
        assertTrue(!shown(host, R.id.topic_et_reply) && shown(host, R.id.topic_detail_audio_record_button));
        assertTrue(selected(host, R.id.topic_detail_voice));
        click(host, R.id.tv_goall_hear);
        assertEquals(GbAllFmListActivity.class.getName(), next(host).getComponent().getClassName());
        click(host, R.id.item_fm_image);
        Activity post = Robolectric.buildActivity(PostInfoActivity.class, next(host)).setup().get();
        assertEquals("FM 1", text(post, R.id.tv_info_title));
        assertEquals("News", text(post, R.id.tv_info_des));
        click(post, R.id.iv_close);
        assertTrue(post.isFinishing());
        click(host, R.id.iv_back);
        assertTrue(host.isFinishing());
    }

    private static Activity video(String id) {
        // share must send this title and URL joined by a space.
        return open(ShortVideoDetailActivity.class, "intent_key_id", id, "intent_key_title", "Cat", "intent_key_url", "http://127.0.0.1/cat.mp4");
    }

    @Test
    public void commentsAreSentReloadedAndSorted() {
        loggedIn("13800000421");
        Activity activity = video("v421");
        for (String comment : new String[]{"one", "two"}) {
            ((EditText) view(activity, R.id.et_input)).setText(comment);
            click(activity, R.id.send_msg);
            // comment is a fresh variable on each pass, so the lambda checks that pass's text: the
            // count must reach 1 after the first comment and 2 after the second.
            await(() -> text(activity, R.id.tv_comment_num).equals(comment.equals("one") ? "1" : "2"));
        }
        assertEquals("", text(activity, R.id.et_input));
        click(activity, R.id.tv_sort);
        assertEquals("倒序", ((TextImageView) view(activity, R.id.tv_sort)).getText().toString());
        // After the sort toggles, the row at index 1 must end with the later comment.
        await(() -> rowText(activity, R.id.pull_to_recycler_view, 1).endsWith("two"));
    }

    @Test
    public void praiseOpensAsTheServerHoldsItAndToggles() {
        loggedIn("13800000422");
        Activity activity = video("v422");
        // A fresh account starts the praise count at 0, and praise toggles through the server. A
        // second screen therefore opens selected with 1, and a click brings it back to 0.
        await(() -> "0".equals(text(activity, R.id.tv_praise)));
        click(activity, R.id.tv_praise);
        await(() -> selected(activity, R.id.tv_praise));
        assertEquals("1", ((TextImageView) view(activity, R.id.tv_praise)).getText().toString());

        Activity again = video("v422");
        await(() -> selected(again, R.id.tv_praise));
        assertEquals("1", text(again, R.id.tv_praise));
        click(again, R.id.tv_praise);
        await(() -> !selected(again, R.id.tv_praise));
        assertEquals("0", text(again, R.id.tv_praise));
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

        // The image button's dialog offers the gallery, and the gallery Intent is answered by hand
        // with RESULT_OK and a content URI, after which the picture count must read 1.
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
        // Opened without extras, the play screen must still close from its toolbar's left button.
        Activity play = open(ShortVideoPlayActivity.class);
        click(play, R.id.toolbar_left);
        assertTrue(play.isFinishing());
    }
}
