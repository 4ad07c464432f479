/*
 * Single-row adapter for the voucher pay-success header. Once the order loads, the holder hands
 * both flexbox containers to the order's addRows. It offers a query action that opens
 * OrderDetailVoucherActivity and a continue action that closes the screen.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
public class PaySuccessCouponAdapter extends HeaderAdapter {

    public PaySuccessCouponAdapter() {
        super(R.layout.header_pay_success_coupon);
    }

    @Override
    RecyclerView.ViewHolder header(View view) {
        return new HeaderViewHolder(view);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mButtonConatiner;
        AwesomeTextView queryOrder;
        FlexboxLayout mFlexboxLayout;
        FlexboxLayout mNoFlexboxLayout;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The context cast needs a BaseActivity host. addRows receives the two flexboxes in
            // the order mFlexboxLayout, then mNoFlexboxLayout.
            OrderDetail.load((BaseActivity<?>) itemView.getContext(), order -> order.addRows(mFlexboxLayout, mNoFlexboxLayout));
        }

        void queryOrder() {
            Activity act = (Activity) itemView.getContext();
            // Unlike PaySuccessQRCodeActivity, this keeps the current screen open behind the
            // voucher detail, and it carries over every extra of the current intent.
            act.startActivity(new Intent(act, OrderDetailVoucherActivity.class).putExtras(act.getIntent()));
        }

        void goOn() {
            ((Activity) itemView.getContext()).finish();
        }
    }
}
