package com.evmetro.znj.locallife.shop;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopHomeActivity extends BaseActivity {
    ViewPager mPager;
    TabLayout mTabLayout;
    SimpleDraweeView shopPic;
    BadgeView messagePointBv;
    BadgeView messageNumBv;
    TextView shopName;
    TextView shopGoodsNum;
    TextView shopGoodsSalesNum;
    ImageView mBackIv;
    AwesomeTextView searchTv;
    ImageView settingIv;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shop_home);
    }

    void back() {
    }

    void toSearch() {
    }

    void setting() {
    }

    void shopIntroduceClick(RelativeLayout view) {
    }
}
