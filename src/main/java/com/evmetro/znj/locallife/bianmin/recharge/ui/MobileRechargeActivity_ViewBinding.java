/*
 * Binds the recharge screen's views and two click actions to its activity. Six activity fields
 * receive typed views found under the decor view or a given root. The tips view and the pay view
 * forward debounced clicks to activity methods. unbind clears the fields, detaches both listeners,
 * and throws on a second call.
 */
package com.evmetro.znj.locallife.bianmin.recharge.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.FlowLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.recharge.PayCategoryLayout;

public class MobileRechargeActivity_ViewBinding implements Unbinder {
    private MobileRechargeActivity target;

    /**
     * The activity has no fields for these two views, so the binder keeps them only to detach
     * their listeners in unbind.
     */
    private View mWenxinTipsView;
    private View mPayView;

    /**
     * The decor view is the window root, so the activity's content view must be set before this
     * runs, or every required lookup throws.
     */
    public MobileRechargeActivity_ViewBinding(MobileRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MobileRechargeActivity_ViewBinding(final MobileRechargeActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
        target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.huafei_phone_number, "field 'mPhoneNumber'", TextView.class);
        target.mAvailableBalanceTv = Utils.findRequiredViewAsType(source, R.id.chongzhi_huafei_balance, "field 'mAvailableBalanceTv'", TextView.class);
        target.mHuafeiContainer = Utils.findRequiredViewAsType(source, R.id.huafei_choose_container, "field 'mHuafeiContainer'", FlowLayout.class);
        target.mTvSale = Utils.findRequiredViewAsType(source, R.id.bianmin_huafei_chongzhi_sale, "field 'mTvSale'", TextView.class);
        target.mPayOptions = Utils.findRequiredViewAsType(source, R.id.payment_option_layout, "field 'mPayOptions'", PayCategoryLayout.class);
        // This view is bound for clicks only. If the id is missing, binding throws with the quoted
        // method name.
        View wenxinTipsView = Utils.findRequiredView(source, R.id.tv_huafei_wenxin_tips, "method 'showWenxinTipsDialog'");
        mWenxinTipsView = wenxinTipsView;
        wenxinTipsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.showWenxinTipsDialog();
            }
        });
        View payView = Utils.findRequiredView(source, R.id.chongzhi_huafei_pay, "method 'doPay'");
        mPayView = payView;
        // Debouncing drops a tap that arrives before the main thread re-enables clicks, so a quick
        // double tap reaches doPay once.
        payView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.doPay();
            }
        });
    }

    @Override
    public void unbind() {
        MobileRechargeActivity target = this.target;
        // Checking and nulling target first makes a second unbind throw instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mPhoneNumber = null;
        target.mAvailableBalanceTv = null;
        target.mHuafeiContainer = null;
        target.mTvSale = null;
        target.mPayOptions = null;

        // Removing the listeners drops the views' references to the captured activity.
        mWenxinTipsView.setOnClickListener(null);
        mWenxinTipsView = null;
        mPayView.setOnClickListener(null);
        mPayView = null;
    }
}
