/*
 * Robolectric tests of the local-life screens against the test backend. They cover a shop's home
 * page and its links, and a zone goods list that serves both for browsing and as a picker for the
 * forum editor. They also cover the sign home and ad screens with their once-a-day sign rule, and
 * a shop message thread. Each test builds the activity with the extras it reads and waits with
 * TestSupport.await for the network-filled views. It then checks each tap by reading the intent
 * that the shadow activity queued. The next helper turns such an intent into a string, so class
 * targets and implicit actions can be asserted the same way.
 */
package com.evmetro.znj.locallife;

import static com.evmetro.znj.locallife.GoodsDetailTest.click;
import static com.evmetro.znj.locallife.GoodsDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.community.forum.post.EditorFragment;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.sign.SignAdActivity;
import com.evmetro.znj.locallife.sign.SignHomeActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.search.ui.SearchHomeActivity;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopSignMessageTest {

    static String next(android.app.Activity act) {
        Intent intent = shadowOf(act).getNextStartedActivity();
        // An implicit intent has no component, so it is reported as its action and data joined by
        // a space, for example ACTION_DIAL followed by a tel: uri. Otherwise the target class name
        // is returned. The intent is taken off the queue, so each call reads the next one started.
        return intent.getComponent() == null ? intent.getAction() + " " + intent.getData() : intent.getComponent().getClassName();
    }

    @Test
    public void shopHomeShowsTheShopOfItsIdAndItsGoods() {
        ShopHomeActivity act = Robolectric.buildActivity(ShopHomeActivity.class, new Intent().putExtra("intent_key_shop_id", "s1")).setup().get();
        View root = act.getWindow().getDecorView();
        // The shop name appearing shows that the shop for id s1 has loaded.
        TestSupport.await(() -> "鲜果园".equals(text(act, R.id.shop_name_tv)));
        // The pager has two pages. Moving to the second lets the all-goods list load as well.
        assertEquals(2, ((ViewPager) act.findViewById(R.id.shop_home_viewpager)).getAdapter().getCount());
        ((ViewPager) act.findViewById(R.id.shop_home_viewpager)).setCurrentItem(1);
        RecyclerView all = ((PullToRefreshRecyclerView) act.findViewById(R.id.shop_allgoods_fragment_rv)).getRefreshableView();
        RecyclerView home = act.findViewById(R.id.shop_home_fragment_mRecyclerView);
        // Both lists fill asynchronously, and this shop is expected to have two goods in each.
        TestSupport.await(() -> home.getChildCount() == 2 && all.getAdapter().getItemCount() == 2);
        // A home row shows the name, then the price with a yuan sign and two decimals.
        assertEquals("砀山梨 ¥9.90", ((TextView) home.getChildAt(1)).getText().toString());
        home.getChildAt(1).performClick();
        // Tapping row 1 starts the goods screen with id g2, so rows keep the same order as the
        // goods ids.
        Intent goods = shadowOf(act).getNextStartedActivity();
        assertEquals("g2", goods.getStringExtra("intent_key_goods_id"));
        click(root, R.id.shop_home_search_tv);
        assertEquals(SearchShopActivity.class.getName(), next(act));
        click(root, R.id.settings_iv);
        assertEquals(IMessageDetailActivity.class.getName(), next(act));
        // After the message icon is tapped, both unread markers are expected to be hidden.
        assertEquals(View.GONE, act.findViewById(R.id.settings_num_iv).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.settings_point_iv).getVisibility());
        click(root, R.id.shop_introduce_rela);
        // The introduction tap shows the shop's description in an alert dialog.
        assertEquals("每日到店的新鲜水果", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(root, R.id.shop_addr_rela);
        // The address row opens a geo: intent with the address URL-encoded in q, and the phone row
        // opens a dial intent. Both are implicit, so next reports action and data.
        assertEquals(Intent.ACTION_VIEW + " geo:0,0?q=%E4%B8%AD%E5%B1%B1%E8%B7%AF1%E5%8F%B7", next(act));
        click(root, R.id.shop_tell_rela);
        assertEquals(Intent.ACTION_DIAL + " tel:02588886666", next(act));

        RecyclerView list = act.findViewById(R.id.shop_home_fragment_mRecyclerView);
        // The home list gets an adapter of 100 empty rows, 200 pixels high each, so there is
        // enough content to scroll.
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                row.setHeight(200);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            public int getItemCount() {
                return 100;
            }
        });
        list.setLayoutManager(new LinearLayoutManager(act));
        // Scrolling to the last row and laying out at 400x800 moves row 0 off screen.
        list.scrollToPosition(99);
        list.layout(0, 0, 400, 800);
        // The fab is found from the root view because it is not inside the list. The second layout
        // applies the scroll it requested, so the first visible position should then be 0.
        click(list.getRootView(), R.id.fab);
        list.layout(0, 0, 400, 800);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // Back finishes the screen.
        click(root, R.id.back_iv);
        assertTrue(act.isFinishing());
    }

    @Test
    public void goodsListListsTheZoneAndReturnsTheEditorsPick() {
        // The zone extra decides which goods are listed, and two rows are expected for this zone.
        GoodsListActivity act = Robolectric.buildActivity(GoodsListActivity.class, new Intent().putExtra("intent_key_zone", "美食")).setup().get();
        RecyclerView rows = ((PullToRefreshRecyclerView) act.findViewById(R.id.ptr_goods_list)).getRefreshableView();
        TestSupport.await(() -> rows.getChildCount() == 2);
        assertEquals("双人套餐 ¥88", ((TextView) rows.getChildAt(0)).getText().toString());
        // The second row opens goods g4.
        rows.getChildAt(1).performClick();
        assertEquals("g4", shadowOf(act).getNextStartedActivity().getStringExtra("intent_key_goods_id"));
        click(act.getWindow().getDecorView(), R.id.goods_list_edittext);
        assertEquals(SearchHomeActivity.class.getName(), next(act));
        click(act.getWindow().getDecorView(), R.id.goods_list_back);
        assertTrue(act.isFinishing());

        // The second part opens the same screen as a picker. The editor's goods button starts it
        // for a result, and the list is built from that exact intent.
        HostActivity editor = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(RuntimeEnvironment.getApplication(), EditorFragment.class)).setup().get();
        click(editor.getWindow().getDecorView(), R.id.format_bar_button_goods);
        ActivityController<GoodsListActivity> pick = Robolectric.buildActivity(GoodsListActivity.class,
                shadowOf(editor).getNextStartedActivityForResult().intent);
        // The calling activity is set before setup so the screen can tell that it was started for
        // a result. In this mode four rows are expected instead of the zone's two.
        shadowOf(pick.get()).setCallingActivity(editor.getComponentName());
        GoodsListActivity picking = pick.setup().get();
        RecyclerView all = ((PullToRefreshRecyclerView) picking.findViewById(R.id.ptr_goods_list)).getRefreshableView();
        TestSupport.await(() -> all.getChildCount() == 4);
        // Tapping row 2 must finish with RESULT_OK and return the goods id and name extras instead
        // of opening a goods screen.
        all.getChildAt(2).performClick();
        assertTrue(picking.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(picking).getResultCode());
        assertEquals("g3", shadowOf(picking).getResultIntent().getStringExtra("intent_key_goods_id"));
        assertEquals("双人套餐", shadowOf(picking).getResultIntent().getStringExtra("intent_key_goods_name"));
    }

    @Test
    public void signHomeShowsTheUserAndOpensSignAndBalance() {
        TestSupport.loggedIn("13850000023");
        // Signing in through the API before the screen opens gives the history dialog one entry
        // for today.
        RetrofitManager.getInstance().getApiService().signIn(Constants.Url.SIGN_IN, 1).blockingFirst();
        SignHomeActivity act = Robolectric.buildActivity(SignHomeActivity.class).setup().get();
        View root = act.getWindow().getDecorView();
        // The user name appearing shows that the screen's data has loaded.
        TestSupport.await(() -> "用户0023".equals(text(act, R.id.user_name_img)));
        assertEquals("0", text(act, R.id.user_balance_tv));
        click(root, R.id.sign_history_btn);
        // The expected first history item is today's date in the form LocalDate.toString gives,
        // such as yyyy-MM-dd.
        assertEquals(java.time.LocalDate.now().toString(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0].toString());
        // Both the sign button and the reward row open SignAdActivity, while the balance link
        // opens BalanceRechargeActivity.
        click(root, R.id.sign_reward_sign_button);
        assertEquals(SignAdActivity.class.getName(), next(act));
        click(root, R.id.sign_reward_ll);
        assertEquals(SignAdActivity.class.getName(), next(act));
        click(root, R.id.sign_tobalance_tv);
        assertEquals(BalanceRechargeActivity.class.getName(), next(act));
    }

    @Test
    public void signAdShowsAdsAndSignsOncePerDay() {
        TestSupport.loggedIn("13850000021");
        SignAdActivity act = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        View root = act.getWindow().getDecorView();
        TextView countdown = act.findViewById(R.id.sign_ad_countdown_tv);
        // The countdown text stays empty until the ads load. Waiting for it ensures the ad pages
        // exist before next is tapped.
        TestSupport.await(() -> countdown.length() > 0);
        click(root, R.id.tv_sign_ad_to_next);
        // After one tap on next, the detail link opens the second ad's page, so the url ends with
        // ads/2.html.
        click(root, R.id.tv_sign_ad_to_detail);
        assertTrue(shadowOf(act).getNextStartedActivity().getStringExtra("intent_key_url").endsWith("ads/2.html"));
        click(root, R.id.sign_in_protocol_textview);
        Intent protocol = shadowOf(act).getNextStartedActivity();
        assertEquals(Html5Activity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(Constants.Agreement.SIGN_PROTOCOL, protocol.getStringExtra("intent_key_url"));

        // Signing is refused with a toast until the protocol checkbox is ticked.
        click(root, R.id.sign_in_sign_view);
        assertEquals("请先同意签到协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) act.findViewById(R.id.sign_in_protocol_checkbox)).setChecked(true);
        click(root, R.id.sign_in_sign_view);
        // A successful sign shows the done layout and hides the ad-sign layout.
        TestSupport.await(() -> act.findViewById(R.id.sign_in_has_done_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, act.findViewById(R.id.sign_in_ad_sign_layout).getVisibility());

        // A second screen for the same user on the same day must be refused with a toast and keep
        // the done layout hidden.
        SignAdActivity again = Robolectric.buildActivity(SignAdActivity.class).setup().get();
        TestSupport.await(() -> ((TextView) again.findViewById(R.id.sign_ad_countdown_tv)).length() > 0);
        ((CheckBox) again.findViewById(R.id.sign_in_protocol_checkbox)).setChecked(true);
        click(again.getWindow().getDecorView(), R.id.sign_in_sign_view);
        TestSupport.await(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, again.findViewById(R.id.sign_in_has_done_layout).getVisibility());
    }

    @Test
    public void messagesAreSentAndReadBack() {
        TestSupport.loggedIn("13850000022");
        // The intent is kept so that the reopened screen loads the same thread, keyed by the id
        // extra.
        Intent intent = new Intent().putExtra("intent_key_id", "s9");
        IMessageDetailActivity act = Robolectric.buildActivity(IMessageDetailActivity.class, intent).setup().get();
        View root = act.getWindow().getDecorView();
        View panel = act.findViewById(R.id.rel_keybroad);
        View emoji = act.findViewById(R.id.fl_container);
        // The emoji tap shows both panels and add hides both. A second add shows the panel again,
        // a tap on the root layout closes it, and a tap on the reply box closes it and gives the
        // box focus.
        click(root, R.id.icon_forum_post_emjo);
        assertTrue(panel.getVisibility() == View.VISIBLE && emoji.getVisibility() == View.VISIBLE);
        click(root, R.id.icon_forum_post_add);
        assertTrue(panel.getVisibility() == View.GONE && emoji.getVisibility() == View.GONE);
        click(root, R.id.icon_forum_post_add);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(root, R.id.root_layout);
        assertEquals(View.GONE, panel.getVisibility());
        click(root, R.id.icon_forum_post_add);
        EditText reply = act.findViewById(R.id.topic_et_reply);
        click(root, R.id.topic_et_reply);
        assertTrue(panel.getVisibility() == View.GONE && reply.hasFocus());

        reply.setText("有货吗");
        // Sending is asynchronous. The wait covers both the one new row and the cleared input box.
        click(root, R.id.send_msg);
        RecyclerView list = ((PullToRefreshRecyclerView) act.findViewById(R.id.ptr_message_im)).getRefreshableView();
        TestSupport.await(() -> list.getAdapter().getItemCount() == 1 && reply.length() == 0);

        // A fresh screen with the same id must read the message back, showing it was stored and
        // not only added to the list.
        IMessageDetailActivity reopened = Robolectric.buildActivity(IMessageDetailActivity.class, intent).setup().get();
        RecyclerView rows = ((PullToRefreshRecyclerView) reopened.findViewById(R.id.ptr_message_im)).getRefreshableView();
        TestSupport.await(() -> rows.getChildCount() == 1);
        assertEquals("有货吗", ((TextView) rows.getChildAt(0)).getText().toString());
    }
}
