/*
 * Exercises the goods detail screen under Robolectric against the goods it loads. The tests cover
 * adding a spec and count to the cart and paying that order less a claimed coupon once the balance
 * suffices, keeping collect and remind, buying now with coupon checks, and the links that hand on
 * loaded ids. detail opens the screen with only a goods id and waits for the goods to load, while
 * couponRows and claimAndPick work on the latest coupon dialog. Payment goes through PayTest's
 * credit and password helpers, and each logged-in test uses its own phone number.
 */
package com.evmetro.znj.locallife;

import static com.evmetro.znj.locallife.PayTest.credit;
import static com.evmetro.znj.locallife.PayTest.password;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.community.forum.PostNewForumFragment;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.pay.OrderLayout;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.mine.order.detail.OrderListFragment;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /** The goods detail opened with the goods id alone, as its callers open it, once the goods loaded. */
    static HostActivity detail(String goodsId) {
        Intent intent = HostActivity.intent(RuntimeEnvironment.getApplication(), ProductDetailAboveFragment.class)
                .putExtra("intent_key_goods_id", goodsId);
        HostActivity host = Robolectric.buildActivity(HostActivity.class, intent).setup().get();
        // The host's intent gaining an intent_key_goods extra is taken as the sign that the goods
        // has loaded.
        TestSupport.await(() -> host.getIntent().hasExtra("intent_key_goods"));
        return host;
    }

    /**
     * Idles the main looper after the click, so posted work is done before the next read.
     */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** The rows of the coupon dialog last opened. */
    public static ViewGroup couponRows() {
        // The latest alert dialog's custom view is a ScrollView whose single child holds one row
        // per coupon.
        return (ViewGroup) ((ScrollView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
    }

    /** Claims the coupon of the dialog's row i and picks it. */
    static void claimAndPick(int i) {
        // The row is captured first, so the wait checks this row's claim button, which turns
        // disabled once claimed. Only then is the row clicked to pick the coupon.
        View row = couponRows().getChildAt(i);
        row.findViewById(R.id.item_coupons_obtain).performClick();
        TestSupport.await(() -> !row.findViewById(R.id.item_coupons_obtain).isEnabled());
        row.performClick();
    }

    @Test
    public void goodsGoesThroughTheCartWithItsSpecAndCountToTheOrderPageAndIsPaidLessTheClaimedCoupon() {
        TestSupport.loggedIn("13850000001");
        HostActivity goods = detail("g1");
        View view = goods.getWindow().getDecorView();
        assertEquals("红富士苹果", text(goods, R.id.product_detail_name));
        assertEquals("12.50", text(goods, R.id.product_detail_market_price));
        // Clicking the count opens the spec panel. The second spec is picked and the count is
        // raised to 2 before the panel closes.
        click(view, R.id.product_detail_selected_count);
        ((ViewGroup) goods.findViewById(R.id.product_standard_flexbox)).getChildAt(1).performClick();
        click(view, R.id.add_btn_tv);
        click(view, R.id.product_standard_close);
        click(view, R.id.product_detail_add_to_cart);
        // Adding to the cart counts as done once its toast text appears.
        TestSupport.await(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView list = ((PullToRefreshRecyclerView) cart.findViewById(R.id.shopping_cart_recycler)).getRefreshableView();
        CheckBox all = cart.findViewById(R.id.shopping_cart_select_all_chk);
        TestSupport.await(() -> list.getChildCount() == 1);
        assertEquals("红富士苹果 5斤装 ¥12.50 ×2", ((TextView) list.getChildAt(0)).getText().toString());
        // Selecting the only row gives 12.50 × 2 = 25.00 and checks select-all. Toggling
        // select-all clears the sum to 0 and unchecks the row, and the second toggle selects it
        // again for paying.
        list.getChildAt(0).performClick();
        assertEquals("25.00", text(cart, R.id.shopping_cart_sum));
        assertTrue(all.isChecked());
        click(cart.getWindow().getDecorView(), R.id.shopping_cart_select_all_tv);
        assertEquals("0", text(cart, R.id.shopping_cart_sum));
        assertFalse(((CheckBox) list.getChildAt(0)).isChecked());
        click(cart.getWindow().getDecorView(), R.id.shopping_cart_select_all_tv);

        click(cart.getWindow().getDecorView(), R.id.shopping_cart_pay_it);
        // The cart starts the order page for a result. That intent is built into the page here and
        // is answered back to the cart at the end.
        Intent order = shadowOf(cart).getNextStartedActivityForResult().intent;
        HostActivity page = Robolectric.buildActivity(HostActivity.class, order).setup().get();
        assertEquals("红富士苹果 5斤装 ¥12.50 ×2", text(page, R.id.order_goods));
        click(page.getWindow().getDecorView(), R.id.pay_coupons_container);
        claimAndPick(0);
        // The claimed coupon takes 2 off, so 25.00 - 2 = 23.00 is due.
        assertEquals("2", text(page, R.id.pay_coupons_amount));
        assertEquals("23.00", text(page, R.id.pay_real_amount));
        // Paying 23.00 first fails on the balance and keeps the page open. After a credit of 30
        // the payment finishes and opens the order list at PAY_SUCCESS.
        password(page, R.id.pay_submit, "23.00");
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        credit("30");
        password(page, R.id.pay_submit, "23.00");
        TestSupport.await(page::isFinishing);
        assertEquals(OrderListFragment.PAY_SUCCESS, shadowOf(page).getNextStartedActivity().getIntExtra(OrderListFragment.EXTRA_LIST, -1));
        // Even with a cancelled result, the cart is expected to reload and no longer list the paid
        // goods.
        shadowOf(cart).receiveResult(order, Activity.RESULT_CANCELED, null);
        TestSupport.await(() -> list.getChildCount() == 0);
    }

    @Test
    public void collectAndRemindAreKeptByTheServer() {
        TestSupport.loggedIn("13850000002");
        View goods = detail("g2").getWindow().getDecorView();
        View collect = goods.findViewById(R.id.detail_collection);
        click(goods, R.id.detail_collection);
        // A fresh detail for the same goods must show it collected. Uncollecting is then awaited
        // on that second screen.
        TestSupport.await(collect::isSelected);
        View again = detail("g2").getWindow().getDecorView();
        assertTrue(again.findViewById(R.id.detail_collection).isSelected());
        click(again, R.id.detail_collection);
        TestSupport.await(() -> !again.findViewById(R.id.detail_collection).isSelected());
        // The remind button on the first screen is expected to end disabled and selected once the
        // reminder is set.
        View remind = goods.findViewById(R.id.snap_up_setting);
        click(goods, R.id.snap_up_setting);
        TestSupport.await(() -> !remind.isEnabled());
        assertTrue(remind.isSelected());
    }

    @Test
    public void buyNowPicksSpecAndCountAndPaysTheirOrder() {
        TestSupport.loggedIn("13850000003");
        HostActivity host = detail("g3");
        View goods = host.getWindow().getDecorView();
        click(goods, R.id.product_detail_buy_now);
        // Buy now opens the spec panel on the first spec, with stock 20. Picking the second spec
        // and a count of 2 gives a total of 176.
        assertEquals("库存20件", text(host, R.id.product_stock));
        assertEquals("午餐", text(host, R.id.product_detail_selected_label));
        ((ViewGroup) host.findViewById(R.id.product_standard_flexbox)).getChildAt(1).performClick();
        click(goods, R.id.add_btn_tv);
        assertEquals("176", text(host, R.id.product_total_fee));
        assertEquals("晚餐", text(host, R.id.product_detail_selected_label));
        assertEquals("2", text(host, R.id.product_detail_selected_count));
        click(goods, R.id.product_standard_buy);
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals(OrderLayout.class.getName(), order.getStringExtra(HostActivity.EXTRA_CLASS));
        // A balance of 200 covers the 166 due, which is 176 less one coupon of 10.
        credit("200");
        HostActivity page = Robolectric.buildActivity(HostActivity.class, order).setup().get();
        click(page.getWindow().getDecorView(), R.id.pay_coupons_container);
        // Picking a row without claiming its coupon is refused with the not-claimed-or-used toast.
        couponRows().getChildAt(0).performClick();
        password(page, R.id.pay_submit, "166");
        TestSupport.await(() -> "优惠券未领取或已使用".equals(ShadowToast.getTextOfLatestToast()));
        click(page.getWindow().getDecorView(), R.id.pay_coupons_container);
        claimAndPick(0);
        password(page, R.id.pay_submit, "166");
        TestSupport.await(page::isFinishing);
        // Clearing the toasts makes the later wait need a new toast, because the last toast
        // already had the same text.
        ShadowToast.reset();
        // Paying the same order again with the same coupon is refused, since that coupon is now
        // used.
        HostActivity again = Robolectric.buildActivity(HostActivity.class, order).setup().get();
        click(again.getWindow().getDecorView(), R.id.pay_coupons_container);
        couponRows().getChildAt(0).performClick();
        password(again, R.id.pay_submit, "166");
        TestSupport.await(() -> "优惠券未领取或已使用".equals(ShadowToast.getTextOfLatestToast()));

        // The service link loads the help page into the detail's own web view, and clicking the
        // service container adds no fragment.
        click(goods, R.id.detail_tv_service);
        assertEquals(Constants.BASE_URL + Constants.Url.SERVICE_HELP,
                shadowOf((WebView) host.findViewById(R.id.goods_detail_webview)).getLastLoadedUrl());
        click(goods, R.id.goods_detail_service_container);
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        View info = goods.findViewById(R.id.product_detail_purchase_container);
        // The purchase info link toggles its container's visibility from whatever it was before.
        int before = info.getVisibility();
        click(goods, R.id.product_detail_purchase_info);
        assertTrue(info.getVisibility() != before);
        click(goods, R.id.product_detail_coupons_layout);
        // The coupon list shows two coupons of 10. The one claimed earlier in this test shows as
        // claimed and disabled, and the other is still claimable. A positive button height shows
        // the rows were laid out.
        ViewGroup rows = couponRows();
        assertEquals(2, rows.getChildCount());
        TextView claimed = rows.getChildAt(0).findViewById(R.id.item_coupons_obtain);
        TestSupport.await(() -> "已领取".equals(claimed.getText().toString()) && !claimed.isEnabled());
        for (int i = 0; i < 2; i++) {
            assertEquals("10", ((TextView) rows.getChildAt(i).findViewById(R.id.item_coupons_denomination)).getText().toString());
            assertTrue(rows.getChildAt(i).findViewById(R.id.item_coupons_obtain).getHeight() > 0);
        }
        assertTrue(rows.getChildAt(1).findViewById(R.id.item_coupons_obtain).isEnabled());
    }

    @Test
    public void detailLinksHandOnTheLoadedIds() {
        // There is no login here, and only the goods id is passed. So the shop id s2, the zone 美食
        // and the share text all come from the loaded goods.
        HostActivity host = detail("g4");
        View goods = host.getWindow().getDecorView();
        click(goods, R.id.product_detail_shopping_cart);
        assertEquals(ShoppingCartActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        click(goods, R.id.product_detail_more);
        Intent message = shadowOf(host).getNextStartedActivity();
        assertEquals(IMessageDetailActivity.class.getName(), message.getComponent().getClassName());
        assertEquals("s2", message.getStringExtra("intent_key_id"));
        click(goods, R.id.store_jump);
        Intent shop = shadowOf(host).getNextStartedActivity();
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("s2", shop.getStringExtra("intent_key_shop_id"));
        click(goods, R.id.product_detail_secondary_zone_more);
        Intent zone = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsListActivity.class.getName(), zone.getComponent().getClassName());
        assertEquals("美食", zone.getStringExtra("intent_key_zone"));
        click(goods, R.id.goods_detail_discuss_publish);
        assertEquals(PostNewForumFragment.class.getName(), shadowOf(host).getNextStartedActivity().getStringExtra(HostActivity.EXTRA_CLASS));
        click(goods, R.id.product_detail_share);
        Intent share = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("招牌红烧肉", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(goods, R.id.product_detail_actionbar_back);
        assertTrue(host.isFinishing());
    }
}
