/*
 * Binds the header row of PaySuccessCouponAdapter: a button container, a query button and two
 * flexbox layouts go into the HeaderViewHolder's fields, and taps on the container and on go_on
 * call queryOrder and goOn. The clicked views are held so unbind can detach their listeners after
 * clearing the fields. A second unbind throws.
 */
package com.evmetro.znj.mine.order.detail.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class PaySuccessCouponAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private PaySuccessCouponAdapter.HeaderViewHolder target;

    private View view2131298193;
    private View view2131297113;

    public PaySuccessCouponAdapter$HeaderViewHolder_ViewBinding(final PaySuccessCouponAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        View view;
        // The click for queryOrder is set on the container view, while the query_order view bound
        // below is kept only as a field and gets no listener of its own.
        view = Utils.findRequiredView(source, R.id.query_order_goback_home_container, "field 'mButtonConatiner' and method 'queryOrder'");
        target.mButtonConatiner = Utils.castView(view, R.id.query_order_goback_home_container, "field 'mButtonConatiner'", LinearLayout.class);
        view2131298193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.queryOrder();
            }
        });
        target.queryOrder = Utils.findRequiredViewAsType(source, R.id.query_order, "field 'queryOrder'", AwesomeTextView.class);
        target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.flex_box_layout, "field 'mFlexboxLayout'", FlexboxLayout.class);
        // Both flexbox fields share one type, so swapping their ids in the layout would not fail
        // at bind time.
        target.mNoFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.no_flex_box_layout, "field 'mNoFlexboxLayout'", FlexboxLayout.class);
        view = Utils.findRequiredView(source, R.id.go_on, "method 'goOn'");
        view2131297113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goOn();
            }
        });
    }

    @Override
    public void unbind() {
        PaySuccessCouponAdapter.HeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mButtonConatiner = null;
        target.queryOrder = null;
        target.mFlexboxLayout = null;
        target.mNoFlexboxLayout = null;

        // Detaching both listeners releases the holder they captured.
        view2131298193.setOnClickListener(null);
        view2131298193 = null;
        view2131297113.setOnClickListener(null);
        view2131297113 = null;
    }
}
