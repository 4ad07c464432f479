/*
 * Exercises the forum screens under Robolectric. The tests cover following and unfollowing a
 * forum, publishing a thread that then lists in its forum and under the goods it names, and the
 * links and share from a forum. They also cover replying with a gallery picture and a camera
 * picture, and the panels and flags of the new-post and rich editor screens. start() calls
 * TestSupport.server() before each test, and each test that needs a user logs in with its own
 * phone number and uses its own forum or post id. Screens are opened and clicked with the Screens
 * helpers, and started activities are read in order with next.
 */
package com.evmetro.znj.community;

import static com.evmetro.znj.TestSupport.*;
import static com.evmetro.znj.community.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.community.forum.ForumDetailFragment;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.community.forum.ui.ForumModuleDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    @Before
    public void start() {
        server();
    }

    @Test
    public void forumOpensFollowedAfterAFollowAndLeaves() {
        loggedIn("13800000401");
        Activity forum = open(ForumModuleDetailActivity.class, "intent_key_id", "f401");
        click(forum, R.id.forum_follow_container);
        // The follow is awaited through the icon's selected flag before a second screen opens, so
        // that the second screen can see it.
        await(() -> selected(forum, R.id.iv_follow));

        // A fresh instance of the same forum must come up already followed, showing that the
        // follow outlived the first screen. Unfollowing then resets the icon and the label.
        Activity again = open(ForumModuleDetailActivity.class, "intent_key_id", "f401");
        await(() -> selected(again, R.id.iv_follow));
        assertEquals("已关注", text(again, R.id.tv_follow));
        click(again, R.id.forum_follow_container);
        await(() -> !selected(again, R.id.iv_follow));
        assertEquals("关注", text(again, R.id.tv_follow));
    }

    @Test
    public void postedThreadIsListedInItsForumAndGoodsAndOpens() {
        loggedIn("13800000404");
        // The goods detail is kept as a controller so it can be paused and resumed later. Its
        // empty view shows that no thread names g3 yet.
        ActivityController<HostActivity> goods = Robolectric.buildActivity(HostActivity.class, HostActivity.intent(
                RuntimeEnvironment.getApplication(), ProductDetailAboveFragment.class).putExtra("intent_key_goods_id", "g3")).setup();
        await(() -> shown(goods.get(), R.id.goods_detail_discuss_empty_view));
        HostActivity post = host(PostNewForumFragment.class, "intent_key_id", "f404", "intent_key_name", "Wheels", "intent_key_goods_id", "g3");
        ((EditText) view(post, R.id.et_forum_post_topic)).setText("Tyres");
        ((EditText) view(post, R.id.et_forum_post_content)).setText("Which ones?");
        // Pinning and anonymity are both switched on. They show up later as the [置顶] title prefix
        // and the 匿名 nick.
        click(post, R.id.container_top);
        click(post, R.id.icon_forum_post_anonymous);
        click(post, R.id.forum_post_publish);
        // Publishing is complete once the post screen finishes.
        await(post::isFinishing);

        Activity forum = open(ForumModuleDetailActivity.class, "intent_key_id", "f404");
        // Page 0 of the forum pager holds the thread list, whose first item is expected to be the
        // new pinned thread.
        ListView list = page(forum, R.id.forum_pager, 0);
        assertEquals("[置顶] Tyres", list.getAdapter().getItem(0).toString());
        // The list's click handler is driven with no view, position 0 and id 0. It opens the
        // thread in HostActivity, carrying its content, goods id and nick.
        list.performItemClick(null, 0, 0);
        Intent thread = next(forum);
        assertEquals(ForumDetailFragment.class.getName(), thread.getStringExtra(HostActivity.EXTRA_CLASS));
        assertEquals("Which ones?", thread.getStringExtra("intent_key_content"));
        assertEquals("g3", thread.getStringExtra("intent_key_goods_id"));
        assertEquals("匿名", thread.getStringExtra("intent_key_nick"));

        // The test relies on pausing and resuming the goods detail to make the discussion list
        // pick up the new thread and hide its empty view.
        goods.pause().resume();
        ViewGroup discuss = (ViewGroup) view(goods.get(), R.id.goods_detail_discuss_list);
        await(() -> discuss.getChildCount() == 1);
        assertFalse(shown(goods.get(), R.id.goods_detail_discuss_empty_view));
        discuss.getChildAt(0).performClick();
        // The discussion row's intent is built into a real HostActivity to check the opened
        // thread. The test checks its goods name, today's date in ISO form from LocalDate, and the
        // forum-name link leading to f404.
        HostActivity opened = Robolectric.buildActivity(HostActivity.class, next(goods.get())).setup().get();
        assertEquals("双人套餐", text(opened, R.id.goods_name));
        View header = row(opened, R.id.recycler_view, 0);
        assertEquals(LocalDate.now().toString(), text(header, R.id.tv_date));
        assertEquals("Wheels", text(header, R.id.arrow_right));
        click(header, R.id.arrow_right);
        assertEquals("f404", next(opened).getStringExtra("intent_key_id"));
    }

    @Test
    public void forumOpensItsNewPostSharesAndCloses() {
        // There is no login here. The forum name passed in is also the text the share chooser
        // carries.
        Activity forum = open(ForumModuleDetailActivity.class, "intent_key_id", "f1", "intent_key_name", "Cars");
        click(forum, R.id.rel_post_new_forum);
        Intent post = next(forum);
        assertEquals(PostNewForumFragment.class.getName(), post.getStringExtra(HostActivity.EXTRA_CLASS));
        assertEquals("f1", post.getStringExtra("intent_key_id"));
        click(forum, R.id.forum_share);
        assertEquals("Cars", shared(forum));
        click(forum, R.id.forum_toolbar_back);
        assertTrue(forum.isFinishing());
    }

    @Test
    public void forumDetailSendsAReplyWithAPictureAndListsIt() {
        loggedIn("13800000403");
        HostActivity host = host(ForumDetailFragment.class, "intent_key_id", "p403");
        click(host, R.id.btn_img);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_gallery);
        shadowOf(host).receiveResult(next(host), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/3")));
        click(host, R.id.btn_img);
        click(host, R.id.btn_img);
        // The second picture comes from the camera choice. The output URI carried by the camera
        // intent is the photo, so the result is fed back with no data.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_take_picture);
        Intent camera = next(host);
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(host).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals("2", text(host, R.id.forum_detail_img_num));
        // Tapping the reply box shows the mask. Sending must then clear the box and hide the mask
        // again.
        click(host, R.id.topic_et_reply);
        assertTrue(shown(host, R.id.forum_reply_mask));
        ((EditText) view(host, R.id.topic_et_reply)).setText("first!");
        click(host, R.id.send_msg);
        // Row 0 is the thread header, so the first reply lands at row 1. rowText gives an empty
        // string while that row is missing, which keeps the wait polling.
        await(() -> rowText(host, R.id.recycler_view, 1).endsWith("first!"));
        ViewGroup reply = (ViewGroup) row(host, R.id.recycler_view, 1);
        // The reply's picture strip joins its URIs with a comma, in the order they were added.
        assertEquals("content://images/3," + photo, ((PopulateImgLayout) reply.getChildAt(1)).joined());
        View header = row(host, R.id.recycler_view, 0);
        assertEquals("1条回复", text(header, R.id.tv_assess_count));
        // This thread was opened without a forum id, and its header's forum arrow is expected to
        // stay hidden.
        assertFalse(header.findViewById(R.id.arrow_right).isShown());
        assertEquals("", text(host, R.id.topic_et_reply));
        assertFalse(shown(host, R.id.forum_reply_mask));
    }

    @Test
    public void forumDetailPanelsAndHeaderLinks() {
        // The forum, video and goods extras are the values that the header's arrow, play and buy
        // links hand on.
        HostActivity host = host(ForumDetailFragment.class, "intent_key_id", "p1", "intent_key_forum_id", "f1",
                "intent_key_video", "http://127.0.0.1/v.mp4", "intent_key_goods_id", "g1");
        click(host, R.id.icon_forum_post_add);
        // Opening the emoji panel after the add panel must hide the add panel, so only one panel
        // shows at a time.
        click(host, R.id.icon_forum_post_emjo);
        assertTrue(shown(host, R.id.fl_container) && !shown(host, R.id.topic_add_ll));
        click(host, R.id.btn_anonymous);
        assertTrue(selected(host, R.id.forum_img_anonymous));
        // Clicking the mask closes the open panel.
        click(host, R.id.forum_reply_mask);
        assertFalse(shown(host, R.id.fl_container));

        View header = row(host, R.id.recycler_view, 0);
        click(header, R.id.arrow_right);
        assertEquals("f1", next(host).getStringExtra("intent_key_id"));
        click(header, R.id.iv_video_play);
        assertEquals(Uri.parse("http://127.0.0.1/v.mp4"), next(host).getData());
        click(header, R.id.into_buy);
        Intent goods = next(host);
        assertEquals(ProductDetailAboveFragment.class.getName(), goods.getStringExtra(HostActivity.EXTRA_CLASS));
        assertEquals("g1", goods.getStringExtra("intent_key_goods_id"));
    }

    @Test
    public void newPostPanelsFlagsAndTopicColour() {
        HostActivity host = host(PostNewForumFragment.class, "intent_key_name", "Cars");
        assertEquals("Cars", text(host, R.id.publish_forum_name));
        click(host, R.id.icon_forum_post_emjo);
        assertTrue(shown(host, R.id.fl_container));
        click(host, R.id.icon_forum_post_img);
        assertTrue(shown(host, R.id.img_container) && !shown(host, R.id.fl_container));
        click(host, R.id.et_forum_post_topic);
        assertFalse(shown(host, R.id.img_container));
        click(host, R.id.icon_forum_post_anonymous);
        click(host, R.id.container_top);
        assertTrue(selected(host, R.id.icon_forum_post_anonymous) && selected(host, R.id.icon_top_select));
        click(host, R.id.topic_color_item);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Item 1 of the colour dialog is expected to set the topic text to this ARGB value.
        assertEquals(0xFFE53935, ((TextView) view(host, R.id.et_forum_post_topic)).getCurrentTextColor());
    }

    @Test
    public void editorInsertsThePickedImageAndGoods() {
        HostActivity host = host(EditorFragment.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) view(host, R.id.webview));
        click(host, R.id.format_bar_button_media);
        shadowOf(host).receiveResult(next(host), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://images/7")));
        assertEquals("ZSSEditor.insertImage(\"content:\\/\\/images\\/7\", '');", web.getLastEvaluatedJavascript());
        click(host, R.id.format_bar_button_goods);
        shadowOf(host).receiveResult(next(host), Activity.RESULT_OK,
                new Intent().putExtra("intent_key_goods_id", "g9").putExtra("intent_key_goods_name", "Tea"));
        // Picking goods evaluates more JavaScript, which contains the goods name in quotes.
        assertTrue(web.getLastEvaluatedJavascript().contains("\"Tea\""));
        click(host, R.id.cbx_anonymous);
        click(host, R.id.cbx_placed_top);
        assertTrue(selected(host, R.id.cbx_anonymous) && selected(host, R.id.cbx_placed_top));
        click(host, R.id.format_bar_button_emoji);
        assertTrue(shown(host, R.id.emoji_container));
        // Switching to the keyboard hides the emoji panel.
        click(host, R.id.format_bar_button_keyboard);
        assertFalse(shown(host, R.id.emoji_container));
    }
}
