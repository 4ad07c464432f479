package com.evmetro.znj.community;

import static com.evmetro.znj.community.Screens.click;
import static com.evmetro.znj.community.Screens.host;
import static com.evmetro.znj.community.Screens.list;
import static com.evmetro.znj.community.Screens.text;
import static com.evmetro.znj.community.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.broadcast.radio.GbAllFmListActivity;
import com.evmetro.znj.broadcast.vdetail.VDetailFragment;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.radio.bcastlive.infomation.PostInfoActivity;
import com.evmetro.znj.radio.formdetail.RadioFormDetailFragment;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BroadcastRadioTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    private static HostActivity radio(String... ids) {
        Bundle args = new Bundle();
        args.putStringArray("intent_key_ids", ids);
        args.putStringArray("intent_key_titles", new String[]{"Morning", "Evening"});
        args.putStringArray("intent_key_urls", new String[]{"http://127.0.0.1/a.mp3", "http://127.0.0.1/b.mp3"});
        args.putString("intent_key_image", "http://127.0.0.1/fm.png");
        args.putString("intent_key_title", "FM 1");
        args.putString("intent_key_desc", "News");
        Intent intent = HostActivity.intent(RuntimeEnvironment.getApplication(), RadioFormDetailFragment.class).putExtras(args);
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    private static void reply(Activity activity, String text) {
        ((EditText) view(activity, R.id.topic_et_reply)).setText(text);
        click(activity, R.id.send_msg);
    }

    @Test
    public void allFmListExpandsAndCollapses() {
        Activity activity = Robolectric.buildActivity(GbAllFmListActivity.class).setup().get();
        click(activity, R.id.iv_pull_down);
        assertEquals(View.VISIBLE, view(activity, R.id.ll_show_pull_down).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.bg_view).getVisibility());
        assertEquals(View.GONE, view(activity, R.id.ll_show_pull_up).getVisibility());
        click(activity, R.id.iv_pull_up);
        assertEquals(View.GONE, view(activity, R.id.ll_show_pull_down).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.ll_show_pull_up).getVisibility());
    }

    @Test
    public void liveMessageIsSentAndTheNewMessageTipLeadsToIt() {
        TestSupport.loggedIn("13800000411");
        HostActivity host = host(VDetailFragment.class, "intent_key_id", "live411", "intent_key_title", "Live 1");
        click(host, R.id.btn_anonymous);
        reply(host, "hi");
        TestSupport.await(() -> view(host, R.id.tv_new_msg_arrvie).getVisibility() == View.VISIBLE);
        assertEquals("匿名: hi", ((TextView) Screens.row(host, R.id.live_detail_pull_refresh_layout, 0)).getText().toString());
        assertEquals(View.GONE, view(host, R.id.empty_view).getVisibility());
        assertEquals("", text(host, R.id.topic_et_reply));
        click(host, R.id.tv_new_msg_arrvie);
        assertEquals(View.GONE, view(host, R.id.tv_new_msg_arrvie).getVisibility());
    }

    @Test
    public void livePanelsShareAndBack() {
        HostActivity host = host(VDetailFragment.class, "intent_key_title", "Live 1");
        click(host, R.id.icon_forum_post_add);
        assertEquals(View.VISIBLE, view(host, R.id.topic_add_ll).getVisibility());
        click(host, R.id.btn_img);
        assertEquals(View.VISIBLE, view(host, R.id.img_container).getVisibility());
        assertEquals(View.GONE, view(host, R.id.topic_add_ll).getVisibility());
        click(host, R.id.icon_forum_post_emjo);
        assertEquals(View.VISIBLE, view(host, R.id.fl_container).getVisibility());
        assertEquals(View.GONE, view(host, R.id.img_container).getVisibility());
        click(host, R.id.topic_et_reply);
        assertEquals(View.GONE, view(host, R.id.fl_container).getVisibility());
        click(host, R.id.view_input_mask);
        assertEquals(View.GONE, view(host, R.id.view_input_mask).getVisibility());
        click(host, R.id.live_detail_no_live_share);
        assertEquals("Live 1", Screens.shared(host));
        click(host, R.id.live_detail_no_live_back);
        assertTrue(host.isFinishing());
    }

    @Test
    public void programPlaysPausesAndMovesToTheNext() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/a.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/b.mp3"), new ShadowMediaPlayer.MediaInfo(90000, 0));
        HostActivity host = radio("r1", "r2");
        SeekBar progress = (SeekBar) view(host, R.id.sb_progress);
        click(host, R.id.iv_previous);
        assertEquals("Morning", text(host, R.id.tv_forum_title));
        click(host, R.id.iv_play);
        TestSupport.await(() -> view(host, R.id.iv_play).isSelected());
        assertEquals(60000, progress.getMax());
        click(host, R.id.iv_play);
        assertFalse(view(host, R.id.iv_play).isSelected());
        click(host, R.id.iv_next);
        TestSupport.await(() -> progress.getMax() == 90000 && view(host, R.id.iv_play).isSelected());
        assertEquals("Evening", text(host, R.id.tv_forum_title));
        click(host, R.id.iv_next);
        assertEquals("Evening", text(host, R.id.tv_forum_title));
    }

    @Test
    public void programIsCollectedAndLikedOnTheServer() {
        TestSupport.loggedIn("13800000412");
        HostActivity host = radio("r412");
        click(host, R.id.tv_collected);
        TestSupport.await(() -> view(host, R.id.tv_collected).isSelected());
        assertEquals("已收藏", text(host, R.id.tv_collected));
        click(host, R.id.tv_recommend);
        TestSupport.await(() -> view(host, R.id.tv_recommend).isSelected());

        TestSupport.loggedIn("13800000413");
        assertEquals(2, (int) Replies.api().radioCollect(Constants.Url.RADIO_COLLECT, "r412", 1).blockingFirst().getData());
        assertEquals(2, (int) Replies.api().topicRecommend(Constants.Url.TOPIC_RECOMMEND, "r412").blockingFirst().getData());
    }

    @Test
    public void programCommentsAreSentAndReordered() {
        TestSupport.loggedIn("13800000414");
        HostActivity host = radio("r414");
        reply(host, "one");
        TestSupport.await(() -> "1".equals(text(host, R.id.tv_assess_count)));
        reply(host, "two");
        TestSupport.await(() -> "2".equals(text(host, R.id.tv_assess_count)));
        click(host, R.id.tv_order);
        assertEquals("倒序", text(host, R.id.tv_order));
        TestSupport.await(() -> ((TextView) Screens.row(host, R.id.recycler_view, 0)).getText().toString().endsWith("two"));
    }

    @Test
    public void programInputModesAndLinks() {
        HostActivity host = radio();
        click(host, R.id.gb_pb_comment_btn_ll);
        assertEquals(View.VISIBLE, view(host, R.id.rel_keybroad).getVisibility());
        click(host, R.id.topic_detail_voice);
        assertEquals(View.GONE, view(host, R.id.topic_et_reply).getVisibility());
        assertEquals(View.VISIBLE, view(host, R.id.topic_detail_audio_record_button).getVisibility());
        assertTrue(view(host, R.id.topic_detail_voice).isSelected());
        click(host, R.id.tv_goall_hear);
        assertEquals(GbAllFmListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(host, R.id.item_fm_image);
        Intent info = shadowOf(host).getNextStartedActivity();
        Activity post = Robolectric.buildActivity(PostInfoActivity.class, info).setup().get();
        assertEquals("FM 1", text(post, R.id.tv_info_title));
        assertEquals("News", text(post, R.id.tv_info_des));
        click(post, R.id.iv_close);
        assertTrue(post.isFinishing());
        click(host, R.id.iv_back);
        assertTrue(host.isFinishing());
    }
}
