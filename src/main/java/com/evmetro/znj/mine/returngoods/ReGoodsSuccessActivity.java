package com.evmetro.znj.mine.returngoods;

import android.content.Intent;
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

    void lookOrder() {
        startActivity(new Intent(this, ReGoodsDetailActivity.class)
                .putExtra("intent_key_return_id", getIntent().getStringExtra("intent_key_return_id")));
        finish();
    }

    void backIndex() {
        finish();
    }
}
