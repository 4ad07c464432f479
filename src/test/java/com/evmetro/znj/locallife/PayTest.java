package com.evmetro.znj.locallife;

import static com.evmetro.znj.locallife.GoodsDetailTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.MobileRechargeActivity;
import com.evmetro.znj.locallife.bianmin.recharge.ui.WaterRechargePayActivity;
import com.evmetro.znj.locallife.pay.PromotionLayout;
import com.evmetro.znj.locallife.pay.SubmitLayout;
import com.evmetro.znj.locallife.pay.VerifyCodeLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    static Intent host(Class<?> cls) {
        return HostActivity.intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Pays through PaymentActivity with a typed password and waits for the screen to end. */
    static void payAndFinish(Activity act, int payId, String price) {
        click(act.getWindow().getDecorView(), payId);
        ShadowActivity.IntentForResult pay = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(price, pay.intent.getStringExtra("intent_key_price"));
        shadowOf(act).receiveResult(pay.intent, Activity.RESULT_OK, new Intent().putExtra("intent_key_string", "123456"));
        TestSupport.await(act::isFinishing);
    }

    @Test
    public void submitPaysTheOrderOfThePage() {
        TestSupport.loggedIn("13850000011");
        Map<?, ?> row = (Map<?, ?>) RetrofitManager.getInstance().getApiService()
                .addToCart(Constants.Url.CART_ADD, "p1", "米", "8", 1).blockingFirst().getData();
        String id = String.valueOf(((Number) row.get("id")).intValue());
        Activity act = Robolectric.buildActivity(HostActivity.class, host(SubmitLayout.class)
                .putExtra("intent_key_price", "8").putExtra("intent_key_cart_ids", id)).setup().get();
        assertEquals("8", ((TextView) act.findViewById(R.id.pay_real_amount)).getText().toString());
        payAndFinish(act, R.id.pay_submit, "8");
        assertTrue(((List<?>) RetrofitManager.getInstance().getApiService().cartList(Constants.Url.CART_LIST).blockingFirst().getData()).isEmpty());
    }

    @Test
    public void promotionPicksACoupon() {
        Activity act = Robolectric.buildActivity(HostActivity.class, host(PromotionLayout.class)
                .putExtra("intent_key_coupons", new String[]{"5", "10"}).putExtra("intent_key_coupon_ids", new String[]{"c1", "c2"})).setup().get();
        click(act.getWindow().getDecorView(), R.id.pay_coupons_container);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((ViewGroup) shadowOf(dialog).getView()).getChildAt(1).performClick();
        assertEquals("10", ((TextView) act.findViewById(R.id.pay_coupons_amount)).getText().toString());
        assertEquals("已选1张", ((TextView) act.findViewById(R.id.pay_coupons_count)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void verifyCodeChecksTheCodeForThePay() {
        BackendServer server = TestSupport.server();
        Activity act = Robolectric.buildActivity(HostActivity.class, host(VerifyCodeLayout.class)).setup().get();
        VerifyCodeLayout layout = (VerifyCodeLayout) ((ViewGroup) act.findViewById(R.id.host_container)).getChildAt(0);
        String[] got = new String[1];
        layout.setPayRequest("13850000012", "pay", code -> got[0] = code);
        View obtain = act.findViewById(R.id.dialog_reobtain_verify_code);
        click(layout, R.id.dialog_reobtain_verify_code);
        TestSupport.await(() -> !obtain.isEnabled());
        String code;
        synchronized (server) {
            code = server.accounts.issueCode("13850000012", "pay");
        }
        EditText input = act.findViewById(R.id.dialog_input_verify_code);
        input.setText(code.equals("000000") ? "111111" : "000000");
        click(layout, R.id.dialog_confirm_button);
        TestSupport.await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(got[0]);
        input.setText(code);
        click(layout, R.id.dialog_confirm_button);
        TestSupport.await(() -> got[0] != null);
        assertEquals(code, got[0]);
        assertEquals(View.GONE, layout.getVisibility());
    }

    @Test
    public void mobileRechargePaysThePickedAmount() {
        TestSupport.loggedIn("13850000013");
        MobileRechargeActivity act = Robolectric.buildActivity(MobileRechargeActivity.class,
                new Intent().putExtra("intent_key_phone", "13850000013")).setup().get();
        click(act.getWindow().getDecorView(), R.id.tv_huafei_wenxin_tips);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ((ViewGroup) act.findViewById(R.id.huafei_choose_container)).getChildAt(1).performClick();
        payAndFinish(act, R.id.chongzhi_huafei_pay, "30");
    }

    @Test
    public void waterRechargePaysTheBill() {
        TestSupport.loggedIn("13850000014");
        WaterRechargePayActivity act = Robolectric.buildActivity(WaterRechargePayActivity.class,
                new Intent().putExtra("intent_key_account", "W001").putExtra("intent_key_price", "45.5")).setup().get();
        payAndFinish(act, R.id.water_recharge_pay_now, "45.5");
    }
}
