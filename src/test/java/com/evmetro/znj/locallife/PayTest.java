/*
 * Robolectric tests of the payment screens, run against the in-process test backend. The phone
 * top-up test expects a refusal until the balance covers the price. The water-bill test pays by an
 * outside option and expects the waiting-payment screen. The balance-recharge test expects the
 * balance to change only once its bill is settled. The static helpers are shared with other tests:
 * password drives the pay button through the PaymentActivity result round trip, credit raises the
 * logged-in user's balance straight through the API service, and balance reads it back. Each test
 * logs in its own phone number, so it starts from its own account.
 */
package com.evmetro.znj.locallife;

import static com.evmetro.znj.locallife.GoodsDetailTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargePayActivity;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Billing;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** Taps the pay button and types the password into the PaymentActivity it opens. */
    public static void password(Activity act, int payId, String price) {
        // The click does not pay by itself: it starts PaymentActivity for a result. The shadow
        // hands back that queued request, so a second call to this helper sees only its own
        // request.
        click(act.getWindow().getDecorView(), payId);
        ShadowActivity.IntentForResult pay = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        // The price is compared as the string the screen passes on, for example "30" for the
        // second top-up option, not as a number.
        assertEquals(price, pay.intent.getStringExtra("intent_key_price"));
        // Returning RESULT_OK with the password extra is how the screen receives the typed
        // password and goes on to send the payment. The outcome arrives asynchronously, so callers
        // await it afterwards.
        shadowOf(act).receiveResult(pay.intent, Activity.RESULT_OK, new Intent().putExtra("intent_key_string", "123456"));
    }

    /** Adds to the balance by a 微信 recharge whose bill is then paid. */
    public static void credit(String amount) {
        // These are the form fields the balance-recharge endpoint takes. blockingFirst waits for
        // the reply, whose data goes to Billing.paid. As the recharge test shows, the balance only
        // moves after the bill is paid.
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        params.put("payType", "微信");
        Billing.paid(RetrofitManager.getInstance().getApiService().payBalance(Constants.Url.RECHARGE_BALANCE, params).blockingFirst().getData());
    }

    static Object balance() {
        // Reads the balance entry from the sign-record response map. The tests compare it with
        // strings such as "20".
        return RetrofitManager.getInstance().getApiService().signRecord(Constants.Url.SIGN_RECORD).blockingFirst().getData().get("balance");
    }

    @Test
    public void mobileRechargeIsRefusedPastTheBalanceAndPaidFromIt() {
        TestSupport.loggedIn("13850000013");
        MobileRechargeActivity act = Robolectric.buildActivity(MobileRechargeActivity.class,
                new Intent().putExtra("intent_key_phone", "13850000013")).setup().get();
        // Waiting until the balance view shows 0 ensures the screen's first load has finished
        // before any tap.
        TestSupport.await(() -> "0".equals(GoodsDetailTest.text(act, R.id.chongzhi_huafei_balance)));
        // The tips link is expected to open an alert dialog, not a new screen.
        click(act.getWindow().getDecorView(), R.id.tv_huafei_wenxin_tips);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ((ViewGroup) act.findViewById(R.id.huafei_choose_container)).getChildAt(1).performClick();
        // The option at index 1 is the one priced 30, which password checks. With a zero balance
        // the payment must be refused and the screen must stay open.
        password(act, R.id.chongzhi_huafei_pay, "30");
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(act.isFinishing());
        // Crediting 50 and then paying 30 again leaves 50 - 30 = 20. That is the balance checked
        // at the end, once the screen has finished.
        credit("50");
        password(act, R.id.chongzhi_huafei_pay, "30");
        TestSupport.await(act::isFinishing);
        assertEquals("20", balance());
    }

    @Test
    public void waterRechargeByAlipayStaysUnpaid() {
        TestSupport.loggedIn("13850000014");
        WaterRechargePayActivity act = Robolectric.buildActivity(WaterRechargePayActivity.class,
                new Intent().putExtra("intent_key_account", "W001").putExtra("intent_key_price", "45.5")).setup().get();
        ((ViewGroup) act.findViewById(R.id.payment_option_layout)).getChildAt(2).performClick();
        // Paying with the option at index 2 must close the screen and open WaitingPaymentActivity
        // with an order id, meaning the bill is left unpaid.
        click(act.getWindow().getDecorView(), R.id.water_recharge_pay_now);
        TestSupport.await(act::isFinishing);
        Intent waiting = shadowOf(act).getNextStartedActivity();
        assertEquals(WaitingPaymentActivity.class.getName(), waiting.getComponent().getClassName());
        assertTrue(waiting.hasExtra("intent_key_order_id"));
    }

    @Test
    public void wechatBalanceRechargeAddsOnlyOnceItsBillIsPaid() {
        TestSupport.loggedIn("13850000015");
        ActivityController<BalanceRechargeActivity> screen = Robolectric.buildActivity(BalanceRechargeActivity.class).setup();
        BalanceRechargeActivity act = screen.get();
        // The first wait checks that the new user starts at 0.
        TestSupport.await(() -> "0".equals(GoodsDetailTest.text(act, R.id.recharge_balance_amount)));
        // The expected nickname ends with the last four digits of the logged-in phone.
        assertEquals("用户0015", GoodsDetailTest.text(act, R.id.recharge_nickname));
        ((ViewGroup) act.findViewById(R.id.recharge_amount_option_layout)).getChildAt(1).performClick();
        click(act.getWindow().getDecorView(), R.id.recharge_confirm_pay);
        // The recharge order is created over the network, so the test polls until the next
        // activity has been queued rather than reading it at once.
        TestSupport.await(() -> shadowOf(act).peekNextStartedActivity() != null);
        Intent waiting = shadowOf(act).getNextStartedActivity();
        assertEquals(WaitingPaymentActivity.class.getName(), waiting.getComponent().getClassName());
        // Before Billing.paid the balance is still 0. Paying the order id taken from the
        // waiting-screen intent raises it to 100, the amount of the option at index 1.
        assertEquals("0", balance());
        Billing.paid(waiting.getStringExtra("intent_key_order_id"));
        assertEquals("100", balance());
        // Pausing and resuming the controller is what must make the screen show the new balance of
        // 100.
        screen.pause().resume();
        TestSupport.await(() -> "100".equals(GoodsDetailTest.text(act, R.id.recharge_balance_amount)));
    }
}
