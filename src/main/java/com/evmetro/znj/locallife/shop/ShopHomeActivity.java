/*
 * Fetches the shop whose id is in the intent and shows its name. Its name, intro, address and
 * phone are also stored as extras on this activity's own intent, and the intro, address and phone
 * handlers read them from there. A two-page pager hosts a home fragment and an all-goods fragment,
 * and both read the shop id from this intent. Search and messages are opened with that same shop
 * id.
 */
package com.evmetro.znj.locallife.shop;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.main.widget.BadgeView;
import com.evmetro.znj.search.ui.SearchShopActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.view.SimpleDraweeView;

/** A shop's page: loads the shop of its id ("intent_key_shop_id") into its intent; its pages list the shop's goods. */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request is asynchronous, so until it succeeds the intro, address and phone extras
        // are unset and any tap reads null.
        RetrofitManager.getInstance().getApiService().shopDetail(Constants.Url.SHOP_DETAIL, getIntent().getStringExtra("intent_key_shop_id"))
                .map(RxUtil.<Shop>transformerJson())
                .compose(RxUtil.<Shop>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Shop>() {
                    @Override
                    public void onNext(Shop shop) {
                        // Keeping the fields as intent extras lets the tap handlers reach them
                        // later without holding on to the Shop object.
                        getIntent().putExtra("intent_key_name", shop.name).putExtra("intent_key_intro", shop.intro)
                                .putExtra("intent_key_address", shop.address).putExtra("intent_key_phone", shop.phone);
                        shopName.setText(shop.name);
                    }
                });
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the home page and every other position is the all-goods page. A
                // new fragment is built each time the adapter asks for one.
                return position == 0 ? new ShopHomeFragment() : new ShopAllGoodsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    void back() {
        finish();
    }

    void toSearch() {
        startActivity(new Intent(this, SearchShopActivity.class).putExtra("intent_key_shop_id", getIntent().getStringExtra("intent_key_shop_id")));
    }

    void setting() {
        startActivity(new Intent(this, IMessageDetailActivity.class).putExtra("intent_key_id", getIntent().getStringExtra("intent_key_shop_id")));
        // Both message badges are hidden as soon as the message page is opened.
        messagePointBv.setVisibility(View.GONE);
        messageNumBv.setVisibility(View.GONE);
    }

    void shopIntroduceClick(RelativeLayout view) {
        // One handler serves three rows. The intro row shows a dialog titled with the shop name,
        // the address row opens a map query, and any other row dials the phone.
        if (view.getId() == R.id.shop_introduce_rela) {
            new AlertDialog.Builder(this).setTitle(shopName.getText())
                    .setMessage(getIntent().getStringExtra("intent_key_intro")).setPositiveButton(android.R.string.ok, null).show();
        } else if (view.getId() == R.id.shop_addr_rela) {
            // The address is URL-encoded into a geo query, so "A St 1" becomes
            // "geo:0,0?q=A%20St%201".
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(getIntent().getStringExtra("intent_key_address")))));
        } else {
            // ACTION_DIAL only fills in the dialler and places no call. A missing phone extra
            // gives the text "tel:null".
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getIntent().getStringExtra("intent_key_phone"))));
        }
    }
}
