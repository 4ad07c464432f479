package com.evmetro.znj.locallife.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;

public class PromotionLayout extends FrameLayout {
    RelativeLayout mCouponsLayout;
    AwesomeTextView mCouponsCount;
    TextImageView mCouponsAmount;

    public PromotionLayout(Context context) {
        this(context, null);
    }

    public PromotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_promotion, this);
        ButterKnife.bind(this);
    }

    void onClickCoupons() {
        String[] coupons = ((Activity) getContext()).getIntent().getStringArrayExtra("intent_key_coupons");
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle(R.string.locallife_coupons).setView(rows).create();
        String[] ids = ((Activity) getContext()).getIntent().getStringArrayExtra("intent_key_coupon_ids");
        for (int i = 0; coupons != null && i < coupons.length; i++) {
            String amount = coupons[i];
            CouponsItemLayout row = new CouponsItemLayout(getContext());
            row.setCoupon(ids[i], amount);
            row.setOnClickListener(v -> {
                mCouponsAmount.setText(amount);
                mCouponsCount.setText(getContext().getString(R.string.locallife_coupons_picked, 1));
                dialog.dismiss();
            });
            rows.addView(row);
        }
        dialog.show();
    }
}
