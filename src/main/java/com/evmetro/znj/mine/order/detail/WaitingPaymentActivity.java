package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.widget.LinearLayout;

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

    void onQueryOrder() {
        Intent intent = getIntent().getBooleanExtra("intent_key_physical", false)
                ? HostActivity.intent(this, OrderListFragment.class).putExtra(OrderListFragment.EXTRA_LIST, OrderListFragment.PHYSICAL_DETAIL)
                : new Intent(this, OrderDetailVoucherActivity.class);
        startActivity(intent.putExtras(getIntent()));
        finish();
    }

    void onContinueBuy() {
        finish();
    }
}
