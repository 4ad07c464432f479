/*
 * Custom frame that inflates the no-voucher order row layout and fills the goods name, price and
 * count from an OrderDetail.Row. It keeps the row id so that toGoodsDetail can open the product
 * page for that goods.
 */
package com.evmetro.znj.mine.order.detail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderNOVoucherLayout extends FrameLayout {
    SimpleDraweeView voucherImg;
    TextView productName;
    TextView totlaFee;
    TextView totalNum;
    private String goodsId;

    public OrderNOVoucherLayout(Context context) {
        this(context, null);
    }

    public OrderNOVoucherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_order_no_voucher, this);
        ButterKnife.bind(this);
    }

    /** Shows the order's goods row. */
    OrderNOVoucherLayout setGoods(OrderDetail.Row row) {
        // Kept for toGoodsDetail, and null until setGoods runs.
        goodsId = row.id;
        productName.setText(row.name);
        totlaFee.setText(row.price);
        totalNum.setText(String.valueOf(row.count));
        return this;
    }

    void toGoodsDetail() {
        // The cast requires the view to sit in an Activity's context; any other Context throws
        // ClassCastException.
        Activity act = (Activity) getContext();
        // The goods id is passed under intent_key_goods_id to ProductDetailAboveFragment, hosted
        // in HostActivity.
        act.startActivity(HostActivity.intent(act, ProductDetailAboveFragment.class).putExtra("intent_key_goods_id", goodsId));
    }
}
