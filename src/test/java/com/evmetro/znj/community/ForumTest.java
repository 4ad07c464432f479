package com.evmetro.znj.community;

import static com.evmetro.znj.community.Screens.click;
import static com.evmetro.znj.community.Screens.host;
import static com.evmetro.znj.community.Screens.list;
import static com.evmetro.znj.community.Screens.text;
import static com.evmetro.znj.community.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.util.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    @Test
    public void followingAForumIsKeptByTheServer() {
        TestSupport.loggedIn("13800000401");
        Activity forum = Robolectric.buildActivity(ForumModuleDetailActivity.class,
                Screens.intent(ForumModuleDetailActivity.class, "intent_key_id", "f401", "intent_key_name", "Cars")).setup().get();
        click(forum, R.id.forum_follow_container);
        TestSupport.await(() -> view(forum, R.id.iv_follow).isSelected());
        assertEquals("已关注", text(forum, R.id.tv_follow));

        TestSupport.loggedIn("13800000402");
        assertEquals(2, (int) Replies.api().forumFollow(Constants.Url.FORUM_FOLLOW, "f401", 1).blockingFirst().getData());
    }

    @Test
    public void forumOpensItsNewPostSharesAndCloses() {
        Activity forum = Robolectric.buildActivity(ForumModuleDetailActivity.class,
                Screens.intent(ForumModuleDetailActivity.class, "intent_key_id", "f1", "intent_key_name", "Cars")).setup().get();
        click(forum, R.id.rel_post_new_forum);
        Intent post = shadowOf(forum).getNextStartedActivity();
        assertEquals(PostNewForumFragment.class.getName(), post.getStringExtra(HostActivity.EXTRA_CLASS));
        assertEquals("f1", post.getStringExtra("intent_key_id"));
        click(forum, R.id.forum_share);
        assertEquals("Cars", Screens.shared(forum));
        click(forum, R.id.forum_toolbar_back);
        assertTrue(forum.isFinishing());
    }

    @Test
    public void forumDetailSendsAReplyAndListsIt() {
        TestSupport.loggedIn("13800000403");
        HostActivity host = host(ForumDetailFragment.class, "intent_key_id", "p403", "intent_key_title", "Hello");
        click(host, R.id.topic_et_reply);
        assertEquals(View.VISIBLE, view(host, R.id.forum_reply_mask).getVisibility());
        ((EditText) view(host, R.id.topic_et_reply)).setText("first!");
        click(host, R.id.send_msg);
        TestSupport.await(() -> list(host, R.id.recycler_view).getAdapter().getItemCount() == 2);
        assertEquals("", text(host, R.id.topic_et_reply));
        assertEquals(View.GONE, view(host, R.id.forum_reply_mask).getVisibility());
    }

    @Test
    public void forumDetailPanelsAndHeaderLinks() {
        HostActivity host = host(ForumDetailFragment.class, "intent_key_id", "p1", "intent_key_forum_id", "f1",
                "intent_key_video", "http://127.0.0.1/v.mp4", "intent_key_goods_id", "g1");
        click(host, R.id.icon_forum_post_add);
        assertEquals(View.VISIBLE, view(host, R.id.topic_add_ll).getVisibility());
        click(host, R.id.icon_forum_post_emjo);
        assertEquals(View.VISIBLE, view(host, R.id.fl_container).getVisibility());
        assertEquals(View.GONE, view(host, R.id.topic_add_ll).getVisibility());
        click(host, R.id.btn_anonymous);
        assertTrue(view(host, R.id.forum_img_anonymous).isSelected());
        click(host, R.id.forum_reply_mask);
        assertEquals(View.GONE, view(host, R.id.fl_container).getVisibility());

        View header = Screens.row(host, R.id.recycler_view, 0);
        click(header, R.id.arrow_right);
        assertEquals("f1", shadowOf(host).getNextStartedActivity().getStringExtra("intent_key_id"));
        click(header, R.id.iv_video_play);
        assertEquals(Uri.parse("http://127.0.0.1/v.mp4"), shadowOf(host).getNextStartedActivity().getData());
        click(header, R.id.into_buy);
        Intent goods = shadowOf(host).getNextStartedActivity();
        assertEquals(ProductDetailAboveFragment.class.getName(), goods.getStringExtra(HostActivity.EXTRA_CLASS));
        assertEquals("g1", goods.getStringExtra("intent_key_goods_id"));
    }

    @Test
    public void newPostPanelsFlagsAndTopicColour() {
        HostActivity host = host(PostNewForumFragment.class, "intent_key_name", "Cars");
        assertEquals("Cars", text(host, R.id.publish_forum_name));
        click(host, R.id.icon_forum_post_emjo);
        assertEquals(View.VISIBLE, view(host, R.id.fl_container).getVisibility());
        click(host, R.id.icon_forum_post_img);
        assertEquals(View.VISIBLE, view(host, R.id.img_container).getVisibility());
        assertEquals(View.GONE, view(host, R.id.fl_container).getVisibility());
        click(host, R.id.et_forum_post_topic);
        assertEquals(View.GONE, view(host, R.id.img_container).getVisibility());
        click(host, R.id.icon_forum_post_anonymous);
        assertTrue(view(host, R.id.icon_forum_post_anonymous).isSelected());
        click(host, R.id.container_top);
        assertTrue(view(host, R.id.icon_top_select).isSelected());
        click(host, R.id.topic_color_item);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(0xFFE53935, ((TextView) view(host, R.id.et_forum_post_topic)).getCurrentTextColor());
    }

    @Test
    public void editorInsertsThePickedImageAndGoods() {
        HostActivity host = host(EditorFragment.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) view(host, R.id.webview));
        click(host, R.id.format_bar_button_media);
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/7")));
        assertEquals("ZSSEditor.insertImage(\"content:\\/\\/images\\/7\", '');", web.getLastEvaluatedJavascript());
        click(host, R.id.format_bar_button_goods);
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("intent_key_goods_id", "g9").putExtra("intent_key_goods_name", "Tea"));
        assertTrue(web.getLastEvaluatedJavascript().contains("\"Tea\""));
        click(host, R.id.cbx_anonymous);
        assertTrue(view(host, R.id.cbx_anonymous).isSelected());
        click(host, R.id.format_bar_button_emoji);
        assertEquals(View.VISIBLE, view(host, R.id.emoji_container).getVisibility());
        click(host, R.id.format_bar_button_keyboard);
        assertEquals(View.GONE, view(host, R.id.emoji_container).getVisibility());
    }
}
