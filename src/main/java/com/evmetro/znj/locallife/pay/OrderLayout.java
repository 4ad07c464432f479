package com.evmetro.znj.locallife.pay;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;

/**
 * The order page, in the shared host: the goods ordered ("intent_key_name"), their coupons and the
 * submit bar.
 */
public class OrderLayout extends LinearLayout {

    public OrderLayout(Context context) {
        super(context);
        inflate(context, R.layout.layout_order, this);
        ((TextView) findViewById(R.id.order_goods)).setText(((Activity) context).getIntent().getStringExtra("intent_key_name"));
    }
}
