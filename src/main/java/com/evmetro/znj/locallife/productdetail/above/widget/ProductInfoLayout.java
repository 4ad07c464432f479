/*
 * Info block of the goods detail. Its taps share the name, show the goods' coupons read-only, open
 * the spec panel, toggle the purchase notes, or list the goods of a zone. Data comes from the host
 * activity's intent, filled on load, and from the text the views already show, not from fields of
 * this class.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.app.Activity;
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
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.pay.PromotionLayout;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.locallife.twolevel.GoodsListActivity;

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
        // Only the name's text is shared, as plain text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, mProductName.getText().toString());
        // A chooser asks for the target app on every share.
        getContext().startActivity(Intent.createChooser(send, getContext().getString(R.string.locallife_share)));
    }

    void onCouponsClick() {
        // Null until the detail fragment's load has stored the goods; the dialog then opens with
        // no rows.
        Goods goods = (Goods) ((Activity) getContext()).getIntent().getSerializableExtra("intent_key_goods");
        // No pick callback, so the rows here only show the coupons.
        PromotionLayout.showCoupons(getContext(), goods == null ? null : goods.coupons, null);
    }

    void onClickStandard() {
        ProductDetailAboveFragment.showOver(this, new GoodsStandardFragment());
    }

    void onPurchaseInstructionClick() {
        // Any state but VISIBLE, INVISIBLE included, turns it VISIBLE; VISIBLE turns it GONE.
        mPurchaseInstructionContainer.setVisibility(mPurchaseInstructionContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onMoreSecondaryZoneClick() {
        // The zone sent is the text the zone view shows at the moment of the tap.
        getContext().startActivity(new Intent(getContext(), GoodsListActivity.class)
                .putExtra("intent_key_zone", mSecondaryZoneName.getText().toString()));
    }
}
