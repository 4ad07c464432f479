/*
 * Drives the return-goods screens end to end under Robolectric against the backend the app is
 * pointed at. A paid order is made through the API service, then each screen is built from the
 * intent the previous one started, so every step checks both what is shown and the extras handed
 * on. Dialogs, clicks and replies land through posted main-looper tasks, so the helpers idle the
 * looper around them, and anything that waits on a network reply is polled with TestSupport.await
 * until it has rendered. Each test logs in first, because order() and the screens call the API as
 * that user.
 */
package com.evmetro.znj.mine;

import static com.evmetro.znj.mine.OrderScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.PayTest;
import com.evmetro.znj.mine.order.aftersales.ReturnGoodsStatusLayout;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsSuccessActivity;
import com.evmetro.znj.mine.returngoods.ReGoodsUnsendActivity;
import com.evmetro.znj.mine.returngoods.ReturnGoodsActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReturnGoodsTest {

    /**
     * Only the package context for the explicit intents built below.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Reads a view's displayed text; the count field works too because an EditText is a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Chooses the first entry of the most recent list dialog. The first idle lets the click that
     * opened it show the dialog; the second runs the item's posted handler, so the choice is on
     * screen before the caller reads it.
     */
    private static void pickFirst() {
        ShadowLooper.idleMainLooper();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * For buttons whose next activity only starts after a reply: it clicks, then polls until a
     * start is recorded. The one-element array lets the lambda hand back the intent, since lambdas
     * may only capture effectively final locals; getNextStartedActivity takes the intent off the
     * list, so it is read once.
     */
    private static Intent awaitStarted(android.app.Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
        Intent[] started = new Intent[1];
        TestSupport.await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A cart row of the goods; answers its id. */
    private static String cartRow(String goodsId, int count) {
        // Adds the goods to the cart with a blocking call and reads the row id out of the untyped
        // data map; the id is taken as any Number and cut to an int, so a value that arrives as
        // 7.0 still gives "7".
        Object row = RetrofitManager.getInstance().getApiService().addToCart(Constants.Url.CART_ADD, goodsId, null, count).blockingFirst().getData();
        return String.valueOf(((Number) ((Map<?, ?>) row).get("id")).intValue());
    }

    /** A paid order of one g2 and two g1; answers its id. */
    private static String order() {
        // Credits exactly the order's total, one g2 at 9.90 plus two g1 at 12.50 each: 9.90 +
        // 25.00 = 34.90, which is the amount the submit call passes.
        PayTest.credit("34.90");
        return RetrofitManager.getInstance().getApiService().submitOrder(Constants.Url.ORDER_SUBMIT, cartRow("g2", 1) + "," + cartRow("g1", 2),
                null, 0, null, null, "34.90", "123456").blockingFirst().getData().id;
    }

    @Test
    public void returnIsAppliedShippedAndThenCancelled() {
        TestSupport.loggedIn("13800006101");
        String orderId = order();
        // Asks to return g3, which the order does not hold, and expects a refusal message; the map
        // is copied into a HashMap so the call gets a modifiable map, which Map.of does not give.
        Map<String, String> other = new HashMap<>(Map.of("orderId", orderId, "goodsId", "g3", "reason", "不想要了"));
        assertEquals("订单无此商品", RetrofitManager.getInstance().getApiService()
                .postReturnGoods(Constants.Url.RETURN_GOODS_APPLY, other).blockingFirst().getMessage());
        // Opens the apply screen the way the order list would: goods g1, 2 bought at 12.50, with
        // two coupons.
        Intent intent = new Intent(app, ReturnGoodsActivity.class).putExtra("intent_key_order_id", orderId)
                .putExtra("intent_key_count", 2).putExtra("intent_key_price", "12.50")
                .putExtra("intent_key_coupons", new String[]{"A1", "A2"}).putExtra("intent_key_goods_id", "g1");
        ReturnGoodsActivity apply = Robolectric.buildActivity(ReturnGoodsActivity.class, intent).setup().get();
        assertEquals("g1", click(apply, R.id.regoods_order_ll).getStringExtra("intent_key_goods_id"));
        // After two presses of add the field shows 2, the count passed in the intent.
        click(apply, R.id.add_btn_tv);
        click(apply, R.id.add_btn_tv);
        assertEquals("2", text(apply, R.id.regoods_nums_edittext));
        // Selecting all makes the refund 2 × 12.50 = 25.00.
        click(apply, R.id.all_sel_check);
        assertEquals("25.00", text(apply, R.id.regods_money_tv));
        // Two presses of subtract from 2 leave 1, so the second press did not go below 1; the
        // money follows: 1 × 12.50 = 12.50.
        click(apply, R.id.subtract_btn_tv);
        click(apply, R.id.subtract_btn_tv);
        assertEquals("1", text(apply, R.id.regoods_nums_edittext));
        assertEquals("12.50", text(apply, R.id.regods_money_tv));
        click(apply, R.id.returngoodse_sended_sel_tv);
        pickFirst();
        assertEquals("不想要了", text(apply, R.id.returngoodse_sended_sel_tv));
        // The success screen is only started once the application's reply arrives, hence the
        // polling helper.
        Intent success = awaitStarted(apply, R.id.submit_tv_button);
        assertEquals(ReGoodsSuccessActivity.class.getName(), success.getComponent().getClassName());

        ReGoodsSuccessActivity done = Robolectric.buildActivity(ReGoodsSuccessActivity.class, success).setup().get();
        // Shop name, phone, count and pay type are filled in by a load, so the test waits on the
        // name before reading the rest.
        TestSupport.await(() -> "鲜果园".equals(text(done, R.id.regoods_success_name_tv)));
        assertEquals("12.50 02588886666 1 余额", text(done, R.id.regoods_success_price) + " " + text(done, R.id.regoods_success_phone_tv)
                + " " + text(done, R.id.regoods_success_num_tv) + " " + text(done, R.id.rw_pay_result_paytype_tv));
        // Viewing the return finishes the success screen; the return id used by every later screen
        // comes from this intent.
        Intent detailIntent = click(done, R.id.look_order_tv);
        assertTrue(done.isFinishing());
        String returnId = detailIntent.getStringExtra("intent_key_return_id");
        ReGoodsDetailActivity detail = Robolectric.buildActivity(ReGoodsDetailActivity.class, detailIntent).setup().get();
        TestSupport.await(() -> "红富士苹果".equals(text(detail, R.id.regoods_detail_title)));
        assertEquals("1 不想要了", text(detail, R.id.regoods_detail_num) + " " + text(detail, R.id.regoods_detail_reason_tv));
        // Before anything is shipped, the returning section stays hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.detail_returning_ll).getVisibility());
        // After the first courier is chosen and a tracking code typed, confirming shows the
        // logistics block and moves the view from checking to returning.
        click(detail, R.id.tv_select_express);
        pickFirst();
        ((EditText) detail.findViewById(R.id.regoods_returning_code_edit)).setText("SF100");
        click(detail, R.id.sure_tv_button);
        TestSupport.await(() -> detail.findViewById(R.id.regoods_logistics_layout).getVisibility() == View.VISIBLE);
        assertEquals("顺丰", text(detail, R.id.regoods_express_name_tv));
        assertEquals("SF100", text(detail, R.id.regoods_express_code_tv));
        assertEquals(View.GONE, detail.findViewById(R.id.detail_checking_ll).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.detail_returning_ll).getVisibility());

        // The list row runs alone inside HostActivity with the return id: its right button opens
        // that return's detail, and its middle button cancels the return and hides itself once the
        // reply arrives.
        HostActivity row = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(app, ReturnGoodsStatusLayout.class).putExtra("intent_key_return_id", returnId)).setup().get();
        Intent progress = click(row, R.id.item_order_right_button);
        assertEquals(ReGoodsDetailActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals(returnId, progress.getStringExtra("intent_key_return_id"));
        click(row, R.id.item_order_middle_button);
        TestSupport.await(() -> row.findViewById(R.id.item_order_middle_button).getVisibility() == View.GONE);

        // A fresh detail screen for the now cancelled return, where confirming a shipment fails
        // and the message comes back as a toast.
        ReGoodsDetailActivity cancelled = Robolectric.buildActivity(ReGoodsDetailActivity.class, detailIntent).setup().get();
        ((EditText) cancelled.findViewById(R.id.regoods_returning_code_edit)).setText("SF200");
        click(cancelled, R.id.tv_select_express);
        pickFirst();
        click(cancelled, R.id.sure_tv_button);
        TestSupport.await(() -> "退货单不存在或已取消".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void unsentGoodsAreReturnedWithAReason() {
        TestSupport.loggedIn("13800006102");
        // The unsent-goods screen gets only the order id; the success screen then shows the whole
        // order, 34.90 for 3 goods (1 g2 + 2 g1).
        ReGoodsUnsendActivity unsend = Robolectric.buildActivity(ReGoodsUnsendActivity.class,
                new Intent(app, ReGoodsUnsendActivity.class).putExtra("intent_key_order_id", order())).setup().get();
        click(unsend, R.id.returngoods_sel_tv);
        pickFirst();
        Intent success = awaitStarted(unsend, R.id.submit_tv_button);
        assertEquals(ReGoodsSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Submitting also finishes the unsent-goods screen.
        assertTrue(unsend.isFinishing());
        ReGoodsSuccessActivity done = Robolectric.buildActivity(ReGoodsSuccessActivity.class, success).setup().get();
        TestSupport.await(() -> "34.90 3".equals(text(done, R.id.regoods_success_price) + " " + text(done, R.id.regoods_success_num_tv)));
        click(done, R.id.back_index_tv);
        assertTrue(done.isFinishing());
    }
}
