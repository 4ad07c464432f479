package com.evmetro.znj.locallife.pay;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.WaitingPaymentActivity;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;

import io.reactivex.Observable;

/**
 * Pays through PaymentActivity for a screen or a view: on RESULT_OK the typed password goes to the
 * callback, which posts the paid action.
 */
public class PayFragment extends Fragment {

    /** The pay type that pays from the app's own balance; 微信 and 支付宝 are billed by their services. */
    public static final String BALANCE = "余额";

    public interface OnPassword {
        void onPassword(String password);
    }

    /** Posts a payment with the typed password (null when billed); the data is its order. */
    public interface Order {
        Observable<JsonCallback<OrderDetail>> post(String password);
    }

    private OnPassword callback;

    public static void pay(FragmentActivity activity, String price, String label, OnPassword callback) {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        PayFragment fragment = new PayFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        fragment.startActivityForResult(new Intent(activity, PaymentActivity.class)
                .putExtra("intent_key_price", price).putExtra("intent_key_label", label), 1);
    }

    /**
     * Pays by the pay type: from the balance with the password typed in PaymentActivity, else with a
     * bill of 微信 or 支付宝, whose order shows unpaid in WaitingPaymentActivity; a paid order shows in
     * its pay-success screen. The paying screen ends.
     */
    public static void pay(BaseActivity activity, String price, String label, String payType, Order order) {
        OnPassword post = password -> order.post(password)
                .map(RxUtil.<OrderDetail>transformerJson())
                .compose(RxUtil.<OrderDetail>transformerRetryWhen(activity))
                .subscribe(new SimpleDisposableObserver<OrderDetail>() {
                    @Override
                    public void onNext(OrderDetail detail) {
                        if (detail.paid) {
                            activity.startActivity(detail.paySuccess(activity));
                        } else {
                            activity.startActivity(new Intent(activity, WaitingPaymentActivity.class)
                                    .putExtra("intent_key_order_id", detail.id));
                        }
                        activity.finish();
                    }
                });
        if (BALANCE.equals(payType)) {
            pay(activity, price, label, post);
        } else if (NavigationUtil.loggedIn()) {
            post.onPassword(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getFragmentManager().beginTransaction().remove(this).commit();
        if (resultCode == Activity.RESULT_OK && callback != null) {
            callback.onPassword(data.getStringExtra("intent_key_string"));
        }
    }
}
