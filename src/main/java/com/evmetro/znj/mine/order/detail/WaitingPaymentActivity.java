/*
 * Waiting-for-payment screen. It adds one text line with the order's pay type and amount,
 * formatted by mine_order_unpaid, and routes the query action by the intent_key_physical flag.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.ToolbarActionbar;

public class WaitingPaymentActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    LinearLayout mContainer;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_waiting_payment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderDetail.load(this, order -> {
            TextView amount = new TextView(this);
            amount.setText(getString(R.string.mine_order_unpaid, order.payType, order.amount));
            mContainer.addView(amount);
        });
    }

    void onQueryOrder() {
        // Physical orders open the physical detail list in HostActivity. Anything else, including
        // a missing flag, opens OrderDetailVoucherActivity.
        Intent intent = getIntent().getBooleanExtra("intent_key_physical", false)
                ? HostActivity.intent(this, OrderListFragment.class).putExtra(OrderListFragment.EXTRA_LIST, OrderListFragment.PHYSICAL_DETAIL)
                : new Intent(this, OrderDetailVoucherActivity.class);
        // putExtras runs last, so an incoming extra with the same key would replace EXTRA_LIST.
        startActivity(intent.putExtras(getIntent()));
        finish();
    }

    void onContinueBuy() {
        finish();
    }
}
