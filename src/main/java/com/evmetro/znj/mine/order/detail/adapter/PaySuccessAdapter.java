package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public class PaySuccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_pay_success, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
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
            OrderDetail.load((BaseActivity<?>) itemView.getContext(), order -> {
                mBuyerPayAmount.setText(order.amount);
                mPayStatus.setText(order.paid ? R.string.locallife_paid : R.string.mine_unpaid);
            });
        }

        void queryOrderDetail() {
            Activity act = (Activity) itemView.getContext();
            act.startActivity(new Intent(act, HostActivity.class).putExtras(act.getIntent())
                    .putExtra(HostActivity.EXTRA_CLASS, OrderListFragment.class.getName())
                    .putExtra(OrderListFragment.EXTRA_LIST, OrderListFragment.PHYSICAL_DETAIL));
        }

        void goOn() {
            ((Activity) itemView.getContext()).finish();
        }
    }
}
