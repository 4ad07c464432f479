package com.evmetro.znj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.mine.order.commment.PostCommentActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailQRCodeActivity;
import com.evmetro.znj.mine.order.detail.OrderDetailVoucherActivity;
import com.evmetro.znj.mine.order.detail.OrderListFragment;
import com.evmetro.znj.mine.order.detail.OrderNOVoucherLayout;
import com.evmetro.znj.mine.order.detail.OrderVoucherLayout;
import com.evmetro.znj.mine.order.detail.PaySuccessQRCodeActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    private final Context app = RuntimeEnvironment.getApplication();

    static Intent click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent order(Class<?> cls) {
        return new Intent(app, cls).putExtra("intent_key_order_id", "o1").putExtra("intent_key_shop_id", "s1")
                .putExtra("intent_key_phone", "02512345").putExtra("intent_key_address", "Main St");
    }

    private static void assertSupplierLinks(Activity detail) {
        Intent dial = click(detail, R.id.detail_supplier_connect_supplier);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02512345", dial.getDataString());
        assertEquals("geo:0,0?q=Main%20St", click(detail, R.id.detail_supplier_address).getDataString());
    }

    @Test
    public void qrCodePaySuccessOpensTheOrderDetailThatCallsAndMapsTheSupplier() {
        PaySuccessQRCodeActivity paid = Robolectric.buildActivity(PaySuccessQRCodeActivity.class, order(PaySuccessQRCodeActivity.class)).setup().get();
        Intent detail = click(paid, R.id.query_order);
        assertEquals(OrderDetailQRCodeActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o1", detail.getStringExtra("intent_key_order_id"));
        assertTrue(paid.isFinishing());
        assertSupplierLinks(Robolectric.buildActivity(OrderDetailQRCodeActivity.class, detail).setup().get());
    }

    @Test
    public void waitingPaymentOpensTheVoucherOrPhysicalDetail() {
        WaitingPaymentActivity waiting = Robolectric.buildActivity(WaitingPaymentActivity.class, order(WaitingPaymentActivity.class)).setup().get();
        Intent voucher = click(waiting, R.id.wait_pay_query_order);
        assertEquals(OrderDetailVoucherActivity.class.getName(), voucher.getComponent().getClassName());
        assertTrue(waiting.isFinishing());
        assertSupplierLinks(Robolectric.buildActivity(OrderDetailVoucherActivity.class, voucher).setup().get());

        Intent physicalOrder = order(WaitingPaymentActivity.class).putExtra("intent_key_physical", true);
        Intent physical = click(Robolectric.buildActivity(WaitingPaymentActivity.class, physicalOrder).setup().get(), R.id.wait_pay_query_order);
        assertEquals(OrderListFragment.class.getName(), physical.getStringExtra(HostActivity.EXTRA_CLASS));

        WaitingPaymentActivity again = Robolectric.buildActivity(WaitingPaymentActivity.class, order(WaitingPaymentActivity.class)).setup().get();
        click(again, R.id.wait_pay_continue);
        assertTrue(again.isFinishing());
    }

    @Test
    public void paySuccessListsLeadToTheOrderDetailAndTheShop() {
        Intent list = HostActivity.intent(app, OrderListFragment.class).putExtras(order(HostActivity.class))
                .putExtra(OrderListFragment.EXTRA_LIST, OrderListFragment.PAY_SUCCESS);
        HostActivity paid = Robolectric.buildActivity(HostActivity.class, list).setup().get();
        Intent physical = click(paid, R.id.query_order);
        assertEquals(OrderListFragment.PHYSICAL_DETAIL, physical.getIntExtra(OrderListFragment.EXTRA_LIST, -1));
        HostActivity detail = Robolectric.buildActivity(HostActivity.class, physical).setup().get();
        Intent shop = click(detail, R.id.rel_shop_title);
        assertEquals(ShopHomeActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("s1", shop.getStringExtra("intent_key_shop_id"));
        click(paid, R.id.go_on);
        assertTrue(paid.isFinishing());

        list.putExtra(OrderListFragment.EXTRA_LIST, OrderListFragment.PAY_SUCCESS_COUPON);
        HostActivity coupon = Robolectric.buildActivity(HostActivity.class, list).setup().get();
        Intent voucher = click(coupon, R.id.query_order_goback_home_container);
        assertEquals(OrderDetailVoucherActivity.class.getName(), voucher.getComponent().getClassName());
        assertEquals("o1", voucher.getStringExtra("intent_key_order_id"));
        click(coupon, R.id.go_on);
        assertTrue(coupon.isFinishing());
    }

    @Test
    public void voucherRowsOpenTheirGoods() {
        for (Class<?> row : new Class<?>[]{OrderVoucherLayout.class, OrderNOVoucherLayout.class}) {
            HostActivity host = Robolectric.buildActivity(HostActivity.class,
                    HostActivity.intent(app, row).putExtra("intent_key_goods_id", "g7")).setup().get();
            Intent goods = click(host, R.id.linear_goods_detail);
            assertEquals(ProductDetailAboveFragment.class.getName(), goods.getStringExtra(HostActivity.EXTRA_CLASS));
            assertEquals("g7", goods.getStringExtra("intent_key_goods_id"));
        }
    }

    @Test
    public void commentIsPostedOncePerOrder() {
        TestSupport.loggedIn("13800006001");
        Intent intent = new Intent(app, PostCommentActivity.class).putExtra("intent_key_order_id", "c1");
        PostCommentActivity first = Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();
        ((EditText) first.findViewById(R.id.post_comment_content)).setText("good");
        click(first, R.id.post_comment_publish);
        TestSupport.await(first::isFinishing);

        PostCommentActivity second = Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();
        ((EditText) second.findViewById(R.id.post_comment_content)).setText("again");
        click(second, R.id.post_comment_publish);
        TestSupport.await(() -> "已评价".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertFalse(second.isFinishing());
    }
}
