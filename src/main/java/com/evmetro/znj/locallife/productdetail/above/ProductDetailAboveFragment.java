package com.evmetro.znj.locallife.productdetail.above;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;

public class ProductDetailAboveFragment extends Fragment {
    PullToRefreshScrollView mPullToScrollView;
    SlidingLayout mSlidingLayout;
    SnapUpLayout mSnapUpLayout;
    ProductInfoLayout mProductLayout;
    CommentLayout mCommentContainer;
    DiscussLayout mDiscussContainer;
    StoreLayout mStoreLayout;
    MerchantLayout mMerchantLayout;

    /** Shows a panel (service help, spec picker) over the goods detail, with its arguments. */
    public static void showOver(View view, Fragment panel) {
        FragmentActivity act = (FragmentActivity) view.getContext();
        panel.setArguments(act.getIntent().getExtras());
        act.getSupportFragmentManager().beginTransaction().add(R.id.host_container, panel).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail_above, container, false);
        ButterKnife.bind(this, view);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        ((TextView) view.findViewById(R.id.product_detail_name)).setText(args.getString("intent_key_name"));
        ((TextView) view.findViewById(R.id.product_detail_market_price)).setText(args.getString("intent_key_price"));
        ((TextView) view.findViewById(R.id.product_detail_secondary_zone_name)).setText(args.getString("intent_key_zone"));
        return view;
    }

    void onJumpStoreClick() {
        startActivity(new Intent(getActivity(), ShopHomeActivity.class)
                .putExtra("intent_key_shop_id", getArguments().getString("intent_key_shop_id")));
    }
}
