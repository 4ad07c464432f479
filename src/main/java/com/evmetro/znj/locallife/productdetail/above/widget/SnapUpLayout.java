/*
 * Inflates the snap-up panel layout into itself and binds its child views to the package-visible
 * fields with ButterKnife. It also asks the server for a reminder on one goods. The goods id comes
 * from the intent of the activity hosting this view. A successful call leaves the setting button
 * selected and disabled.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class SnapUpLayout extends FrameLayout {
    MoneyTextView mMarketTextView;
    StrikeThruTextView mOriginalPrice;
    AwesomeTextView mDayTextView;
    AwesomeTextView mHourTextView;
    AwesomeTextView mMinuteTextView;
    AwesomeTextView mSecondTextView;
    TextView mRushPurchaseLabel;
    TextView mEndTextView;
    LinearLayout mCountDownContainer;
    AwesomeTextView mSettingButton;
    PlaceHolderTextView mStock;
    ProgressBar mProgressbar;
    PlaceHolderTextView mRatioLabel;
    LinearLayout mSnapUpLayout;

    public SnapUpLayout(Context context) {
        // Both constructors end in the XML one, so inflation and binding happen whichever is used.
        this(context, null);
    }

    public SnapUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this frame has to come before the bind, because ButterKnife looks its
        // views up among the children added here.
        inflate(context, R.layout.layout_snap_up, this);
        ButterKnife.bind(this);
    }

    void onClickSettingRemind() {
        // Without a login no request is sent and the button keeps its current state.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        // Both casts need this view to sit in an activity that is a BaseActivity, and each throws
        // ClassCastException otherwise. The goods id is read from that activity's intent extra
        // "intent_key_goods_id".
        RetrofitManager.getInstance().getApiService()
                .remindGoods(Constants.Url.GOODS_REMIND, ((Activity) getContext()).getIntent().getStringExtra("intent_key_goods_id"))
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen((BaseActivity) getContext()))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // Setting selected and disabled together shows the reminder as set and
                        // stops this button from sending a second request.
                        mSettingButton.setSelected(true);
                        mSettingButton.setEnabled(false);
                    }
                });
    }
}
