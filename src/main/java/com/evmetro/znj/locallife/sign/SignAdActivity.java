/*
 * Loads the sign-in ads from the server and shows them one at a time, calling start on the
 * countdown for each. toNextAd steps a wrapping index through the list, so the detail link and the
 * sign-in call both act on the ad on screen. Signing in needs the protocol box ticked, a login and
 * an ad already shown. On success the sign area hides and the done area shows, and the countdown
 * is cancelled in onDestroy.
 */
package com.evmetro.znj.locallife.sign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.CountDownTimer;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class SignAdActivity extends BaseActivity {
    ImageView backIv;
    TextView titleTv;
    SimpleDraweeView signPicIv;
    LinearLayout adCheckBoxLl;
    TextView signProtocolTv;
    LinearLayout signAdDetail;
    TextView signNextTv;
    TextView signToDetail;
    TextView sign_ad_countdown_tv;
    LinearLayout signAdCountDown;
    LinearLayout signHasDoneLl;
    TextView tv_sign_ad_done;
    LinearLayout signAdSignLayout;
    LinearLayout signAdSignBtn;
    CheckBox signCheckBox;

    private final List<SignAd> mAds = new ArrayList<>();
    /**
     * -1 means no ad has been shown yet, and toAdDetail and toSign do nothing while it stays so.
     */
    private int mCurrent = -1;
    /**
     * The app's CountDownTimer is created with 5. Its ticks write the given seconds into the
     * countdown label, and finishing clears the label.
     */
    private final CountDownTimer mCountDown = new CountDownTimer(5) {
        @Override
        public void onTick(long seconds) {
            sign_ad_countdown_tv.setText(String.valueOf(seconds));
        }

        @Override
        protected void onFinish() {
            sign_ad_countdown_tv.setText("");
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_sign_ad);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetrofitManager.getInstance().getApiService().signAds(Constants.Url.SIGN_ADS)
                .map(RxUtil.<List<SignAd>>transformerJson())
                .compose(RxUtil.<List<SignAd>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<SignAd>>() {
                    @Override
                    public void onNext(List<SignAd> ads) {
                        // Ads are appended rather than replaced, and onCreate loads them once.
                        mAds.addAll(ads);
                        // The first call moves the index from -1 to 0, which shows the first ad.
                        toNextAd();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops ticks from writing to the label once the activity is being
        // destroyed.
        mCountDown.cancel();
        super.onDestroy();
    }

    void toSignProtocolActivity() {
        startActivity(new Intent(this, Html5Activity.class).putExtra("intent_key_url", Constants.Agreement.SIGN_PROTOCOL));
    }

    void toNextAd() {
        if (mAds.isEmpty()) {
            return;
        }
        // The index wraps around, so with 3 ads it runs 0, 1, 2, 0. The empty check above keeps
        // the modulo from dividing by zero.
        mCurrent = (mCurrent + 1) % mAds.size();
        signPicIv.setImageURI(Uri.parse(mAds.get(mCurrent).image));
        mCountDown.start();
    }

    void toAdDetail() {
        if (mCurrent >= 0) {
            startActivity(new Intent(this, Html5Activity.class).putExtra("intent_key_url", mAds.get(mCurrent).link));
        }
    }

    void toSign() {
        // The protocol box is checked first, so a user who has not agreed gets the toast whatever
        // the login state.
        if (!signCheckBox.isChecked()) {
            ToastUtil.showShortToast(R.string.locallife_sign_agree);
            return;
        }
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        if (mCurrent < 0) {
            return;
        }
        // The id of the ad on screen is sent with the sign-in.
        RetrofitManager.getInstance().getApiService().signIn(Constants.Url.SIGN_IN, mAds.get(mCurrent).id)
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        signAdSignLayout.setVisibility(View.GONE);
                        signHasDoneLl.setVisibility(View.VISIBLE);
                    }
                });
    }
}
