package com.njgdmm.lib.shanyan;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;

/**
 * Stand-in for the one-key sign-in SDK and its carrier. The SIM's number is the system property
 * znj.sim.phone; without it there is no SIM and the page fails at once. The page shows the logo,
 * the masked number, a login button and the other-login button; login shows the loading view and
 * emits a random token that the carrier keeps for the number; the backend replacement asks the
 * carrier for the number through mobileOf.
 */
public class CMCCSdk {

    private static final Map<String, String> CARRIER_TOKENS = new ConcurrentHashMap<>();

    private final Activity activity;
    private Dialog page;

    public CMCCSdk(Activity activity) {
        this.activity = activity;
    }

    public Single<String> startAuthorityPage(CMCCParams params) {
        return Single.create(emitter -> {
            String phone = System.getProperty("znj.sim.phone");
            if (phone == null || phone.isEmpty()) {
                emitter.onError(new IllegalStateException("no SIM for one-key login"));
                return;
            }
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            ImageView logo = new ImageView(activity);
            logo.setImageDrawable(params.logoDrawable);
            box.addView(logo);
            TextView number = new TextView(activity);
            number.setText(phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
            box.addView(number);
            Button login = new Button(activity);
            login.setText("本机号码一键登录");
            login.setOnClickListener(v -> {
                if (params.loadingView.getParent() == null) {
                    box.addView(params.loadingView);
                }
                String token = UUID.randomUUID().toString();
                CARRIER_TOKENS.put(token, phone);
                release();
                emitter.onSuccess(token);
            });
            box.addView(login);
            Button other = new Button(activity);
            other.setText("其他方式登录");
            other.setOnClickListener(params.otherLoginListener);
            box.addView(other);
            page = new Dialog(activity);
            page.setContentView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            page.show();
        });
    }

    /** The carrier's side: the number that a token was issued for, or null. */
    public static String mobileOf(String token) {
        return CARRIER_TOKENS.get(token);
    }

    public void release() {
        if (page != null) {
            page.dismiss();
            page = null;
        }
    }
}
