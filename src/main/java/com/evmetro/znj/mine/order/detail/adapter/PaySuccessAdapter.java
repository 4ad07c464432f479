/*
 * Single-row adapter for the physical pay-success header. Its holder loads the order and shows the
 * paid amount and a paid or unpaid label. From the header the user can open the physical order
 * detail list or close the screen.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.BabushkaText;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.mine.order.detail.OrderDetail;
import com.evmetro.znj.mine.order.detail.OrderListFragment;

/**
 * The list of PaySuccess, with the header as its first row.
 */
public class PaySuccessAdapter extends HeaderAdapter {

    public PaySuccessAdapter() {
        super(R.layout.header_pay_success);
    }

    @Override
    RecyclerView.ViewHolder header(View view) {
        return new HeaderViewHolder(view);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        BabushkaText mBuyerPayAmount;
        TextView mRecipient;
        TextView mPhone;
        ImageView payStatusImg;
        TextView mPayStatus;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The cast requires the RecyclerView to live in a BaseActivity; the callback then
            // fills in the amount and the status.
            OrderDetail.load((BaseActivity<?>) itemView.getContext(), order -> {
                mBuyerPayAmount.setText(order.amount);
                mPayStatus.setText(order.paid ? R.string.locallife_paid : R.string.mine_unpaid);
            });
        }

        void queryOrderDetail() {
            Activity act = (Activity) itemView.getContext();
            // The current extras are added first, so the EXTRA_CLASS and EXTRA_LIST put after them
            // override any extras with the same keys. This always lands on the physical detail
            // list.
            act.startActivity(new Intent(act, HostActivity.class).putExtras(act.getIntent())
                    .putExtra(HostActivity.EXTRA_CLASS, OrderListFragment.class.getName())
                    .putExtra(OrderListFragment.EXTRA_LIST, OrderListFragment.PHYSICAL_DETAIL));
        }

        void goOn() {
            ((Activity) itemView.getContext()).finish();
        }
    }
}
