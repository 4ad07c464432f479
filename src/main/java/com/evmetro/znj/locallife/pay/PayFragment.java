package com.evmetro.znj.locallife.pay;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.NavigationUtil;

/**
 * Pays through PaymentActivity for a screen or a view: on RESULT_OK the typed password goes to the
 * callback, which posts the paid action.
 */
public class PayFragment extends Fragment {

    public interface OnPassword {
        void onPassword(String password);
    }

    private OnPassword callback;

    public static void pay(FragmentActivity activity, String price, String label, OnPassword callback) {
        if (!LoginManager.checkLoginState()) {
            NavigationUtil.toPhoneSmsPwdLogin(null);
            return;
        }
        PayFragment fragment = new PayFragment();
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "pay").commitNow();
        fragment.startActivityForResult(new Intent(activity, PaymentActivity.class)
                .putExtra("intent_key_price", price).putExtra("intent_key_label", label), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getFragmentManager().beginTransaction().remove(this).commit();
        if (resultCode == Activity.RESULT_OK && callback != null) {
            callback.onPassword(data.getStringExtra("intent_key_string"));
        }
    }
}
