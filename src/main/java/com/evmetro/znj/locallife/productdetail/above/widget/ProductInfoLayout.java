package com.evmetro.znj.locallife.productdetail.above.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.label.LabelLayout;
import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;

public class ProductInfoLayout extends FrameLayout {
    BabushkaText mProductName;
    TextImageView mShare;
    TextView mProductDesc;
    LinearLayout mPriceContainer;
    MoneyTextView mMarketPrice;
    StrikeThruTextView mOriginalPrice;
    RelativeLayout mFreightFeeContainer;
    PlaceHolderTextView mFreightFee;
    PlaceHolderTextView mFreeShipping;
    PlaceHolderTextView mPhysicalStock;
    PlaceHolderTextView mVirtualStock;
    TextImageView mCoupons;
    RelativeLayout mCouponsContainer;
    LabelLayout mLabelLayout;
    LinearLayout mLabelContainer;
    TextImageView mSelectCountTextView;
    TextImageView mPurchaseInstructionTextView;
    LinearLayout mPurchaseInstructionContainer;
    TextImageView mCanRefundTextView;
    TextImageView mExpiredCanRefundTextView;
    TextImageView mExpiredCanAutoRefundTextView;
    TextView mSelectedTextView;
    TextView mSecondaryZoneName;
    TextView mMoreSecondaryZone;

    public ProductInfoLayout(Context context) {
        this(context, null);
    }

    public ProductInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_product_info, this);
        ButterKnife.bind(this);
    }

    void onShareClick() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mProductName.getText().toString());
        getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.locallife_share)));
    }

    void onCouponsClick() {
        String[] coupons = ((Activity) getContext()).getIntent().getStringArrayExtra("intent_key_coupons");
        String[] ids = ((Activity) getContext()).getIntent().getStringArrayExtra("intent_key_coupon_ids");
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; coupons != null && i < coupons.length; i++) {
            CouponsItemLayout row = new CouponsItemLayout(getContext());
            row.setCoupon(ids[i], coupons[i]);
            rows.addView(row);
        }
        new AlertDialog.Builder(getContext()).setTitle(R.string.locallife_coupons).setView(rows).show();
    }

    void onClickStandard() {
        ProductDetailAboveFragment.showOver(this, new GoodsStandardFragment());
    }

    void onPurchaseInstructionClick() {
        mPurchaseInstructionContainer.setVisibility(mPurchaseInstructionContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onMoreSecondaryZoneClick() {
        getContext().startActivity(new Intent(getContext(), GoodsListActivity.class)
                .putExtra("intent_key_zone", mSecondaryZoneName.getText().toString()));
    }
}
