package com.evmetro.znj.locallife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.service.MMServiceHelpFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    static HostActivity detail(String goodsId, String name, String price) {
        Intent intent = HostActivity.intent(RuntimeEnvironment.getApplication(), ProductDetailAboveFragment.class).putExtra("intent_key_goods_id", goodsId)
                .putExtra("intent_key_name", name).putExtra("intent_key_price", price)
                .putExtra("intent_key_shop_id", "s7").putExtra("intent_key_zone", "水果")
                .putExtra("intent_key_coupons", new String[]{"5"}).putExtra("intent_key_coupon_ids", new String[]{"c1"});
        return Robolectric.buildActivity(HostActivity.class, intent).setup().get();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addToCartIsListedAndPaidInTheCart() {
        TestSupport.server();
        TestSupport.loggedIn("13850000001");
        View goods = detail("g1", "苹果", "2.50").getWindow().getDecorView();
        click(goods, R.id.product_detail_add_to_cart);
        TestSupport.await(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView list = ((PullToRefreshRecyclerView) cart.findViewById(R.id.shopping_cart_recycler)).getRefreshableView();
        TextView sum = cart.findViewById(R.id.shopping_cart_sum);
        CheckBox all = cart.findViewById(R.id.shopping_cart_select_all_chk);
        TestSupport.await(() -> list.getChildCount() == 1);
        assertTrue(((CheckBox) list.getChildAt(0)).getText().toString().contains("苹果"));

        list.getChildAt(0).performClick();
        assertEquals("2.50", sum.getText().toString());
        assertTrue(all.isChecked());
        click(cart.getWindow().getDecorView(), R.id.shopping_cart_select_all_tv);
        assertEquals("0", sum.getText().toString());
        assertFalse(((CheckBox) list.getChildAt(0)).isChecked());
        click(cart.getWindow().getDecorView(), R.id.shopping_cart_select_all_tv);
        assertEquals("2.50", sum.getText().toString());
        click(cart.getWindow().getDecorView(), R.id.shopping_cart_pay_it);
        ShadowActivity.IntentForResult pay = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals("2.50", pay.intent.getStringExtra("intent_key_price"));
        shadowOf(cart).receiveResult(pay.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("intent_key_string", "123456"));
        TestSupport.await(() -> list.getChildCount() == 0);
        assertEquals("0", sum.getText().toString());
    }

    @Test
    public void collectAndRemindAreKeptByTheServer() {
        TestSupport.server();
        TestSupport.loggedIn("13850000002");
        View goods = detail("g2", "梨", "3").getWindow().getDecorView();
        View collect = goods.findViewById(R.id.detail_collection);
        click(goods, R.id.detail_collection);
        TestSupport.await(collect::isSelected);
        click(goods, R.id.detail_collection);
        TestSupport.await(() -> !collect.isSelected());
        View remind = goods.findViewById(R.id.snap_up_setting);
        click(goods, R.id.snap_up_setting);
        TestSupport.await(() -> !remind.isEnabled());
        assertTrue(remind.isSelected());
    }

    @Test
    public void panelsOpenOverTheDetailAndClose() {
        HostActivity host = detail("g3", "桃", "4");
        View goods = host.getWindow().getDecorView();
        click(goods, R.id.product_detail_buy_now);
        GoodsStandardFragment standard = (GoodsStandardFragment) host.getSupportFragmentManager().getFragments().get(1);
        assertEquals("g3", standard.getArguments().getString("intent_key_goods_id"));
        click(goods, R.id.product_standard_close);
        assertFalse(host.getSupportFragmentManager().getFragments().contains(standard));
        click(goods, R.id.detail_tv_service);
        assertTrue(host.getSupportFragmentManager().getFragments().get(1) instanceof MMServiceHelpFragment);
        click(goods, R.id.goods_detail_service_container);
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());

        View info = goods.findViewById(R.id.product_detail_purchase_container);
        int before = info.getVisibility();
        click(goods, R.id.product_detail_purchase_info);
        assertTrue(info.getVisibility() != before);
        click(goods, R.id.product_detail_coupons_layout);
        assertEquals(1, ((ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildCount());
    }

    @Test
    public void detailLinksOpenTheirScreens() {
        HostActivity host = detail("g4", "橙", "5");
        View goods = host.getWindow().getDecorView();
        click(goods, R.id.product_detail_shopping_cart);
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(goods, R.id.product_detail_more);
        Intent message = shadowOf(host).getNextStartedActivity();
        assertEquals(IMessageDetailActivity.class.getName(), message.getComponent().getClassName());
        assertEquals("s7", message.getStringExtra("intent_key_id"));
        click(goods, R.id.store_jump);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("s7", shop.getStringExtra("intent_key_shop_id"));
        click(goods, R.id.product_detail_secondary_zone_more);
        Intent zone = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals("水果", zone.getStringExtra("intent_key_zone"));
        click(goods, R.id.goods_detail_discuss_publish);
        assertEquals(PostNewForumFragment.class.getName(), shadowOf(host).getNextStartedActivity().getStringExtra(HostActivity.EXTRA_CLASS));
        click(goods, R.id.product_detail_share);
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("橙", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(goods, R.id.product_detail_actionbar_back);
        assertTrue(host.isFinishing());
    }
}
