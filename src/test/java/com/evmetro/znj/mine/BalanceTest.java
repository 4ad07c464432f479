/*
 * Robolectric tests of the stored balance. Recharges credit the balance, a gold medal purchase and
 * a card refund draw on it, and the refund screen's links open the agreement page and the dialer.
 * recharge drives the recharge screen and then marks its order paid through backend.Billing. pay
 * answers the payment screen with an OK result that carries a fixed string extra. Each logged-in
 * test uses a different phone number, and clicks go through OrderScreensTest.click, which idles
 * the main looper around each click.
 */
package com.evmetro.znj.mine;

import static com.evmetro.znj.mine.OrderScreensTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.TestSupport;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.medal.ui.OpenMedalActivity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.mine.refund.RefundFragment;
import com.evmetro.znj.util.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Casts the view to TextView, so an id naming any other kind of view fails with a
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Requires the click to start PaymentActivity with the expected price extra. receiveResult
     * then hands an OK result to the activity's onActivityResult for that started intent.
     */
    private static void pay(Activity activity, int button, String price) {
        Intent payment = click(activity, button);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(price, payment.getStringExtra("intent_key_price"));
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, new Intent().putExtra("intent_key_string", "123456"));
    }

    /**
     * Picks the second preset amount and types the given amount. Per the tests below, an empty
     * string credits 100 while a typed 50 credits 50. It then confirms, waits until the payment
     * screen has been started and marks that order paid by its order id.
     */
    private void recharge(String amount) {
        BalanceRechargeActivity recharge = Robolectric.buildActivity(BalanceRechargeActivity.class).setup().get();
        ViewGroup options = recharge.findViewById(R.id.recharge_amount_option_layout);
        options.getChildAt(1).performClick();
        ((EditText) recharge.findViewById(R.id.recharge_money_edit_text)).setText(amount);
        click(recharge, R.id.recharge_container);
        recharge.findViewById(R.id.recharge_confirm_pay).performClick();
        TestSupport.await(() -> shadowOf(recharge).peekNextStartedActivity() != null);
        backend.Billing.paid(shadowOf(recharge).getNextStartedActivity().getStringExtra("intent_key_order_id"));
    }

    @Test
    public void rechargedBalancePaysForAMedal() {
        TestSupport.loggedIn("13800006201");
        // Worked balance: the preset 100 plus the typed 50 gives 150, and the 100 medal leaves 50,
        // which the await below checks.
        recharge("");
        recharge("50");
        OpenMedalActivity medal = Robolectric.buildActivity(OpenMedalActivity.class).setup().get();
        click(medal, R.id.open_medal_gold);
        assertEquals("100", text(medal, R.id.bianmin_huafei_chongzhi_sale));
        pay(medal, R.id.my_medal_pay, "100");
        TestSupport.await(() -> "50".equals(text(medal, R.id.open_medal_balance)));

        // A second payment of 100 against a balance of 50 must end in the expected toast instead
        // of a lower balance.
        pay(medal, R.id.my_medal_pay, "100");
        TestSupport.await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refundNeedsTheAgreementAndPaysTheChosenWayFee() {
        TestSupport.loggedIn("13800006202");
        recharge("");
        HostActivity host = Robolectric.buildActivity(HostActivity.class,
                HostActivity.intent(app, RefundFragment.class).putExtra("intent_key_card", "6222")).setup().get();
        // The maximum refundable amount equals the 100 credited by the one preset recharge.
        TestSupport.await(() -> "100".equals(text(host, R.id.refund_max_amount)));
        ((EditText) host.findViewById(R.id.refund_amount)).setText("10");
        // With no refund way chosen and the agreement box unticked, the next button starts no
        // activity, so click returns null.
        assertNull(click(host, R.id.refund_next_button));

        click(host, R.id.refund_way);
        ShadowDialog.getLatestDialog().findViewById(R.id.radio_button_normal).performClick();
        // Idles the looper so the dialog choice reaches the fee label before it is read; the
        // normal way costs 2 on a refund of 10.
        ShadowLooper.idleMainLooper();
        assertEquals("2", text(host, R.id.refund_poundage_fee));
        click(host, R.id.refund_checkbox);
        // The payment price is amount plus fee, 10 + 2 = 12, and afterwards the maximum drops from
        // 100 to 88.
        pay(host, R.id.refund_next_button, "12");
        TestSupport.await(() -> "88".equals(text(host, R.id.refund_max_amount)));
    }

    @Test
    public void refundLinksOpenTheProtocolAndTheDialer() {
        // No login here: the links are checked without any account or balance.
        HostActivity host = Robolectric.buildActivity(HostActivity.class, HostActivity.intent(app, RefundFragment.class)).setup().get();
        Intent protocol = click(host, R.id.refund_protocol_textview);
        assertEquals(Html5Activity.class.getName(), protocol.getComponent().getClassName());
        assertEquals(Constants.Agreement.REFUND_AGREEMENT, protocol.getStringExtra("intent_key_url"));
        Intent dial = click(host, R.id.refund_tel);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text(host, R.id.refund_tel), dial.getDataString());
    }
}
