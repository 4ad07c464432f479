/*
 * Confirms a created return: it loads the return by the intent's id through
 * ReGoodsDetailActivity.load and fills the shop, amount, phone, count, time and pay-type fields
 * from the map. One action opens the return's detail screen with the same id and closes this
 * screen; the other only closes it.
 */
package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReGoodsSuccessActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    SimpleDraweeView headerImg;
    TextView shopName;
    TextView priceTv;
    TextView phoneTv;
    TextView numTv;
    TextView timeTv;
    TextView payTypeTv;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_success);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This lambda is the consumer that load calls with the fetched map. Each field reads one
        // key of that map.
        ReGoodsDetailActivity.load(this, item -> {
            shopName.setText(item.get("shop"));
            priceTv.setText(item.get("amount"));
            phoneTv.setText(item.get("phone"));
            numTv.setText(item.get("num"));
            timeTv.setText(item.get("time"));
            payTypeTv.setText(item.get("payType"));
        });
    }

    void lookOrder() {
        startActivity(new Intent(this, ReGoodsDetailActivity.class)
                .putExtra("intent_key_return_id", getIntent().getStringExtra("intent_key_return_id")));
        // Finishing here keeps the success screen out of the back stack behind the detail screen.
        finish();
    }

    void backIndex() {
        finish();
    }
}
