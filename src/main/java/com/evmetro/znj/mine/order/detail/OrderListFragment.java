/*
 * Hosts one of three single-header lists in a RecyclerView with a vertical LinearLayoutManager,
 * picking the adapter from the integer argument under EXTRA_LIST. WaitingPaymentActivity and the
 * pay-success header open it through HostActivity with PHYSICAL_DETAIL.
 */
package com.evmetro.znj.mine.order.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmetro.znj.mine.order.detail.adapter.PaySuccessAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PaySuccessCouponAdapter;
import com.evmetro.znj.mine.order.detail.adapter.PhysicalOrderDetailAdapter;

/**
 * The order lists shown in the shared host: pay success (physical or voucher order) and the
 * physical order detail; its arguments are the order's extras.
 */
public class OrderListFragment extends Fragment {

    public static final String EXTRA_LIST = "intent_key_list";
    public static final int PAY_SUCCESS = 0;
    public static final int PAY_SUCCESS_COUPON = 1;
    public static final int PHYSICAL_DETAIL = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // With no arguments, or with no EXTRA_LIST key (Bundle.getInt then gives 0), the value is
        // PAY_SUCCESS.
        int which = getArguments() == null ? PAY_SUCCESS : getArguments().getInt(EXTRA_LIST);
        // Only 2 and 1 are matched here; any other value, such as 0 or 7, falls through to
        // PaySuccessAdapter.
        list.setAdapter(which == PHYSICAL_DETAIL ? new PhysicalOrderDetailAdapter()
                : which == PAY_SUCCESS_COUPON ? new PaySuccessCouponAdapter() : new PaySuccessAdapter());
        return list;
    }
}
