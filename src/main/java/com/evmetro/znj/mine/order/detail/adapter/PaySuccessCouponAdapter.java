package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.OrderDetailVoucherActivity;

/**
 * The list of PaySuccessCoupon, with the header as its first row.
 */
public class PaySuccessCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_pay_success_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mButtonConatiner;
        AwesomeTextView queryOrder;
        FlexboxLayout mFlexboxLayout;
        FlexboxLayout mNoFlexboxLayout;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            OrderDetail.load((BaseActivity<?>) itemView.getContext(), order -> order.addRows(mFlexboxLayout, mNoFlexboxLayout));
        }

        void queryOrder() {
            Activity act = (Activity) itemView.getContext();
            act.startActivity(new Intent(act, OrderDetailVoucherActivity.class).putExtras(act.getIntent()));
        }

        void goOn() {
            ((Activity) itemView.getContext()).finish();
        }
    }
}
