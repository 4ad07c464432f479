/*
 * Single-row adapter for the physical order detail header. Its holder loads the order, fills in
 * the paid status, store name, order number, pay time, pay type and amount, and adds the order
 * rows into mFlexBoxLayout. It keeps the supplier id from that load so that goToShopHome can open
 * ShopHomeActivity.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.list.OrderStatusLabelView;

/**
 * The list of PhysicalOrderDetail, with the header as its first row.
 */
public class PhysicalOrderDetailAdapter extends HeaderAdapter {

    public PhysicalOrderDetailAdapter() {
        super(R.layout.header_physical_order_detail);
    }

    @Override
    RecyclerView.ViewHolder header(View view) {
        return new HeaderViewHolder(view);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView statusImg;
        TextView statusText;
        TextView statusCountTime;
        TextView nickName;
        TextView mPhone;
        TextView address;
        ImageView arrow;
        LinearLayout noteContainer;
        TextView remark;
        TextImageView storeName;
        OrderStatusLabelView orderStatusLabelView;
        LinearLayout returnGoodsContainer;
        TextView peroidTv;
        ImageView rightArrow;
        TextView refuseReason;
        TextView orderNo;
        TextView payTime;
        TextView timeType;
        TextView payStyle;
        FlexboxLayout mFlexBoxLayout;
        MoneyTextView pay;
        PlaceHolderTextView fee;
        SummaryAmountLayout amountLayout;
        /**
         * Set only inside the load callback and null until then; goToShopHome passes whatever
         * value it holds at that moment.
         */
        private String shopId;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Every view update happens inside the callback given to OrderDetail.load, which needs
            // a BaseActivity host.
            OrderDetail.load((BaseActivity<?>) itemView.getContext(), order -> {
                statusText.setText(order.paid ? R.string.locallife_paid : R.string.mine_unpaid);
                storeName.setText(order.supplier.name);
                shopId = order.supplier.id;
                orderNo.setText(order.id);
                payTime.setText(order.payTime);
                payStyle.setText(order.payType);
                pay.setText(order.amount);
                // The same flexbox is passed as both parameters of addRows, whereas the coupon
                // header passes two different ones.
                order.addRows(mFlexBoxLayout, mFlexBoxLayout);
            });
        }

        void goToShopHome() {
            Activity act = (Activity) itemView.getContext();
            // The id is passed under intent_key_shop_id, and the holder's context must be an
            // Activity for the cast.
            act.startActivity(new Intent(act, ShopHomeActivity.class).putExtra("intent_key_shop_id", shopId));
        }
    }
}
