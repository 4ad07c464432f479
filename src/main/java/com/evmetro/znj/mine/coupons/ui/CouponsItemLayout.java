/*
 * Displays one coupon row and lets the user claim it. The screen calls setCoupon first, which
 * stores the coupon id that every later step reads. showClaimed compares that id with a list of
 * claimed ids. obtainCoupons sends the id to the server and, on success, reuses showClaimed to
 * mark the row claimed.
 */
package com.evmetro.znj.mine.coupons.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.SerrationView;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.Collections;
import java.util.List;

public class CouponsItemLayout extends FrameLayout {
    RelativeLayout mConatiner;
    MoneyTextView mDenomination;
    PlaceHolderTextView mUseCondition;
    AwesomeTextView mCouponsCategory;
    TextView mCouponsDesc;
    TextImageView mExpiryDate;
    ImageView mCheckBox;
    SerrationView mSerrationView;
    AwesomeTextView mObtainCouponsButton;
    private String mCouponId;

    /**
     * Passes null attributes, so rows built in code go through the same inflate-and-bind path as
     * rows from XML.
     */
    public CouponsItemLayout(Context context) {
        this(context, null);
    }

    public CouponsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this must come before binding, because binding looks up the child views
        // that the layout has just added.
        inflate(context, R.layout.layout_coupons_item, this);
        ButterKnife.bind(this);
    }

    /** The coupon its screen hands the row: the id it obtains and the face value it shows. */
    public void setCoupon(String id, String denomination) {
        mCouponId = id;
        mDenomination.setText(denomination);
    }

    /** Shows the row claimed when the claimed coupons' ids hold its coupon's. */
    public void showClaimed(List<String> claimed) {
        // Only a match changes the button; a list without the id leaves the button as it was, so
        // an earlier claimed state stays.
        if (claimed.contains(mCouponId)) {
            mObtainCouponsButton.setEnabled(false);
            mObtainCouponsButton.setText(R.string.item_coupons_obtained);
        }
    }

    void obtainCoupons() {
        // Without a login the tap does nothing and no request is made.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService().obtainCoupons(Constants.Url.OBTAIN_COUPONS, mCouponId)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // A one-element list of this row's own id always passes the contains
                        // check, so success always ends in the claimed state.
                        showClaimed(Collections.singletonList(mCouponId));
                    }
                });
    }
}
