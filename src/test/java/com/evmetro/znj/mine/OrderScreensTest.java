/*
 * Robolectric tests of paid and unpaid orders, following them from payment through the success,
 * waiting and detail screens, plus comment posting. buyNow and pay drive the shared flow. The
 * balance is credited, the order page hosted in HostActivity is submitted through
 * PayTest.password, and the screen it starts next becomes the intent each test builds. Each later
 * screen is built from the intent a click returns, so a test walks one chain of screens. Along the
 * way it checks rows, goods links, supplier dial and map links, and QR code text decoded with
 * ZXing. click and qrText are package-visible and used by the other tests in this package.
 */
package com.evmetro.znj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.PayTest;
import com.evmetro.znj.locallife.pay.OrderLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;
import com.evmetro.znj.mine.order.commment.PostCommentActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.OrderDetailQRCodeActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailVoucherActivity;
import com.evmetro.znj.mine.order.detail.OrderListFragment;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Idles the main looper before the click so pending posted work has run, and again afterwards
     * so work posted by the click has run. getNextStartedActivity then removes and returns the
     * next recorded activity start, or null when there is none.
     */
    static Intent click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Pays the order page of the intent from a balance credited first; answers the screen it opens. */
    private static Intent pay(Intent order, String amount) {
        // Credits the balance with the amount before the page exists; the same amount is then
        // entered at submit.
        PayTest.credit(amount);
        HostActivity page = Robolectric.buildActivity(HostActivity.class, order).setup().get();
        PayTest.password(page, R.id.pay_submit, amount);
        // The page finishes once payment completes, and only then is its next started activity
        // read, which is the screen it opened.
        TestSupport.await(page::isFinishing);
        return shadowOf(page).getNextStartedActivity();
    }

    /**
     * Worked call: buyNow("g4", 2, "72") hosts OrderLayout for two of g4 at a price of 72, then
     * credits and pays 72.
     */
    private Intent buyNow(String goodsId, int count, String amount) {
        return pay(HostActivity.intent(app, OrderLayout.class).putExtra("intent_key_goods_id", goodsId)
                .putExtra("intent_key_count", count).putExtra("intent_key_price", amount), amount);
    }

    /**
     * Waits until exactly count children are present, so a container that settles at any other
     * count never satisfies the wait.
     */
    private static ViewGroup rows(Activity activity, int id, int count) {
        ViewGroup rows = activity.findViewById(id);
        TestSupport.await(() -> rows.getChildCount() == count);
        return rows;
    }

    /**
     * Waits for the phone label, then checks that the connect button dials that number and that
     * the address opens a geo query. Uri.encode percent-encodes the address, so non-ASCII
     * characters arrive as UTF-8 escapes.
     */
    private static void assertSupplierLinks(Activity detail, String phone, String address) {
        TestSupport.await(() -> phone.equals(((TextView) detail.findViewById(R.id.detail_supplier_phone)).getText().toString()));
        Intent dial = click(detail, R.id.detail_supplier_connect_supplier);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
        assertEquals("geo:0,0?q=" + Uri.encode(address), click(detail, R.id.detail_supplier_address).getDataString());
    }

    /**
     * Clicks the row's goods area with performClick directly, without the looper idling that click
     * does, and returns the goods id extra of the activity it started.
     */
    private static String goodsOf(Activity activity, View row) {
        row.findViewById(R.id.linear_goods_detail).performClick();
        return shadowOf(activity).getNextStartedActivity().getStringExtra("intent_key_goods_id");
    }

    /** The text of the QR code that the image view shows. */
    static String qrText(ImageView view) throws Exception {
        // Copies every pixel as an ARGB int, row by row with a stride equal to the width; a 200 by
        // 200 bitmap, for example, fills 40000 entries. The drawable must be a BitmapDrawable, and
        // decode throws when it finds no readable QR code.
        Bitmap qr = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
    }

    @Test
    public void paidVoucherOrderShowsTheQrCodeOfEachVoucherThenItsDetail() throws Exception {
        TestSupport.loggedIn("13800006011");
        // Two units of g4 give the success screen two voucher rows, each with its own QR code.
        Intent success = buyNow("g4", 2, "72");
        PaySuccessQRCodeActivity paid = Robolectric.buildActivity(PaySuccessQRCodeActivity.class, success).setup().get();
        ViewGroup vouchers = rows(paid, R.id.layout_qrcode, 2);
        assertEquals("老街餐厅", ((TextView) paid.findViewById(R.id.shop_name)).getText().toString());
        // The pay time must read as year-month-day hours:minutes, with no seconds.
        assertTrue(((TextView) paid.findViewById(R.id.order_detail_pay_time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Fetches the order's vouchers from the order detail API by the order id the success
        // intent carries, to compare with the text the second row's QR code encodes.
        OrderDetail order = RetrofitManager.getInstance().getApiService()
                .orderDetail(Constants.Url.ORDER_DETAIL, success.getStringExtra("intent_key_order_id")).blockingFirst().getData();
        assertEquals(order.goods.get(0).vouchers.get(1), qrText(vouchers.getChildAt(1).findViewById(R.id.img_setup_qrcode)));
        // The first voucher row links back to goods g4.
        assertEquals("g4", goodsOf(paid, vouchers.getChildAt(0)));

        // Querying the order opens the QR code detail screen and finishes the success screen.
        Intent detail = click(paid, R.id.query_order);
        assertEquals(OrderDetailQRCodeActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(paid.isFinishing());
        assertSupplierLinks(Robolectric.buildActivity(OrderDetailQRCodeActivity.class, detail).setup().get(), "02566668888", "解放路8号");
    }

    @Test
    public void paidGoodsOrderListsItsSuccessThenItsDetailAndShop() {
        TestSupport.loggedIn("13800006012");
        // The screen reached after paying 9.90 for one g2 is itself a HostActivity intent, so it
        // is built through HostActivity.
        HostActivity paid = Robolectric.buildActivity(HostActivity.class, buyNow("g2", 1, "9.90")).setup().get();
        TestSupport.await(() -> "9.90".equals(((TextView) paid.findViewById(R.id.pay_success_buyer_pay_amount)).getText().toString()));
        // The detail intent from query_order is also a HostActivity intent; its one row opens g2,
        // and its shop title opens shop s1.
        HostActivity detail = Robolectric.buildActivity(HostActivity.class, click(paid, R.id.query_order)).setup().get();
        assertEquals("g2", goodsOf(detail, rows(detail, R.id.flex_box_layout, 1).getChildAt(0)));
        Intent shop = click(detail, R.id.rel_shop_title);
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("s1", shop.getStringExtra("intent_key_shop_id"));
        // Continue finishes the success screen.
        click(paid, R.id.go_on);
        assertTrue(paid.isFinishing());
    }

    @Test
    public void paidOrderOfVoucherAndGoodsListsThemApartAndEachRowOpensItsOwnGoods() {
        TestSupport.loggedIn("13800006013");
        // Both goods go into the cart through the API, so the cart screen starts with two rows.
        RetrofitManager.getInstance().getApiService().addToCart(Constants.Url.CART_ADD, "g1", null, 1).blockingFirst();
        RetrofitManager.getInstance().getApiService().addToCart(Constants.Url.CART_ADD, "g3", null, 1).blockingFirst();
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        TestSupport.await(() -> ((PullToRefreshRecyclerView) cart.findViewById(R.id.shopping_cart_recycler)).getRefreshableView().getChildCount() == 2);
        // Selecting all before paying puts both goods into one order of 100.50.
        click(cart, R.id.shopping_cart_select_all_tv);
        HostActivity paid = Robolectric.buildActivity(HostActivity.class, pay(click(cart, R.id.shopping_cart_pay_it), "100.50")).setup().get();
        // The two goods land in different containers, each holding one row: g3 in flex_box_layout
        // and g1 in no_flex_box_layout. The voucher detail screen below repeats the same split.
        assertEquals("g3", goodsOf(paid, rows(paid, R.id.flex_box_layout, 1).getChildAt(0)));
        assertEquals("g1", goodsOf(paid, rows(paid, R.id.no_flex_box_layout, 1).getChildAt(0)));
        Intent voucher = click(paid, R.id.query_order_goback_home_container);
        OrderDetailVoucherActivity detail = Robolectric.buildActivity(OrderDetailVoucherActivity.class, voucher).setup().get();
        assertEquals("g3", goodsOf(detail, rows(detail, R.id.flex_box_layout, 1).getChildAt(0)));
        assertEquals("g1", goodsOf(detail, rows(detail, R.id.no_flex_box_layout, 1).getChildAt(0)));
        assertSupplierLinks(detail, "02588886666", "中山路1号");
    }

    @Test
    public void unpaidOrderWaitsThenOpensItsDetail() {
        TestSupport.loggedIn("13800006014");
        // Creates a water recharge order through the API without paying it; its id then opens the
        // waiting screen.
        String id = RetrofitManager.getInstance().getApiService()
                .rechargeWater(Constants.Url.RECHARGE_WATER, "W002", "45.5", "微信", null).blockingFirst().getData().id;
        Intent unpaid = new Intent(app, WaitingPaymentActivity.class).putExtra("intent_key_order_id", id);
        WaitingPaymentActivity waiting = Robolectric.buildActivity(WaitingPaymentActivity.class, unpaid).setup().get();
        // The waiting screen must list one row before the order is queried.
        rows(waiting, R.id.wait_pay_container, 1);
        Intent voucher = click(waiting, R.id.wait_pay_query_order);
        assertTrue(waiting.isFinishing());
        OrderDetailVoucherActivity detail = Robolectric.buildActivity(OrderDetailVoucherActivity.class, voucher).setup().get();
        // The detail screen opened from the waiting screen must show this order as unpaid.
        TestSupport.await(() -> "待支付".equals(((TextView) detail.findViewById(R.id.pay_status)).getText().toString()));

        // putExtra changes unpaid itself, so the physical flag set here stays on the intent that
        // builds the next waiting screen too. With the flag, the query opens a HostActivity
        // hosting OrderListFragment instead of the voucher detail.
        Intent physical = click(Robolectric.buildActivity(WaitingPaymentActivity.class,
                unpaid.putExtra("intent_key_physical", true)).setup().get(), R.id.wait_pay_query_order);
        assertEquals(OrderListFragment.class.getName(), physical.getStringExtra(HostActivity.EXTRA_CLASS));
        WaitingPaymentActivity again = Robolectric.buildActivity(WaitingPaymentActivity.class, unpaid).setup().get();
        // Continue finishes the waiting screen.
        click(again, R.id.wait_pay_continue);
        assertTrue(again.isFinishing());
    }

    @Test
    public void commentIsPostedOncePerOrder() {
        TestSupport.loggedIn("13800006001");
        // Both screens are built from this one intent for order c1, so the second publish targets
        // an order that already has a comment.
        Intent intent = new Intent(app, PostCommentActivity.class).putExtra("intent_key_order_id", "c1");
        PostCommentActivity first = Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();
        ((EditText) first.findViewById(R.id.post_comment_content)).setText("good");
        click(first, R.id.post_comment_publish);
        // The first publish succeeds and finishes its screen.
        TestSupport.await(first::isFinishing);

        PostCommentActivity second = Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();
        ((EditText) second.findViewById(R.id.post_comment_content)).setText("again");
        click(second, R.id.post_comment_publish);
        // The second publish must be refused with the expected toast and must leave its screen
        // open.
        TestSupport.await(() -> "已评价".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
    }
}
