/*
 * Lists the goods of the zone given in its intent, with no shop, in a pull-to-refresh list. The
 * row callback is chosen once, in onCreate. When the activity was started for a result, a tap sets
 * RESULT_OK with the goods' id and name and finishes; otherwise no callback is passed.
 */
package com.evmetro.znj.locallife.twolevel;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;
import com.evmetro.znj.search.ui.SearchHomeActivity;

/**
 * The goods of a zone ("intent_key_zone"; none: all). Started for a result, a tap on a row returns that
 * goods' id and name.
 */
public class GoodsListActivity extends BaseActivity {
    ImageView backIv;
    TextView searchEditText;
    GoodsListSelectLayout goodsListSelectLayout;
    CommonAdView adView;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    FrameLayout jumpAreaFrame;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_goods_list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Goods.list(mPullToRefreshRecyclerView.getRefreshableView(), null, getIntent().getStringExtra("intent_key_zone"),
                getCallingActivity() == null ? null : goods -> {
                    setResult(RESULT_OK, new Intent().putExtra("intent_key_goods_id", goods.id).putExtra("intent_key_goods_name", goods.name));
                    finish();
                });
    }

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchHomeActivity.class));
    }

    void jumpArea() {
        // Scrolls the inner list straight back to its first row.
        mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(0);
    }
}
