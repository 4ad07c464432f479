package com.evmetro.znj.locallife.twolevel;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.CommonAdView;
import com.evmetro.znj.locallife.twolevel.widget.GoodsListSelectLayout;
import com.evmetro.znj.search.ui.SearchHomeActivity;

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

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchHomeActivity.class));
    }

    void jumpArea() {
        mPullToRefreshRecyclerView.getRefreshableView().scrollToPosition(0);
    }
}
