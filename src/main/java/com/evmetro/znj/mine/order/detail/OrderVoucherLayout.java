package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderVoucherLayout extends FrameLayout {
    LinearLayout voucherContainer;
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totlaFee;
    TextView totalNum;
    ImageView qrcode;
    PlaceHolderTextView mEndTime;
    LinearLayout container;

    public OrderVoucherLayout(Context context) {
        this(context, null);
    }

    public OrderVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_order_voucher, this);
        ButterKnife.bind(this);
    }

    void toGoodsDetail() {
        Activity act = (Activity) getContext();
        act.startActivity(HostActivity.intent(act, ProductDetailAboveFragment.class)
                .putExtra("intent_key_goods_id", act.getIntent().getStringExtra("intent_key_goods_id")));
    }
}
