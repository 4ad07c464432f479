/*
 * Loads one goods and publishes it through the host activity's intent, which the detail's bars,
 * panels and widgets read at tap time instead of being handed the goods. onCreateView inflates and
 * binds, requests the goods, and on reply stores it with its shop id in the intent and fills the
 * name, price, zone and collected views. showOver adds a panel on top with the intent's extras as
 * its arguments. onResume refreshes the thread list each time the screen returns, and the store
 * button opens the shop's home with the stored shop id.
 */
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
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;
import com.evmetro.znj.locallife.shop.ShopHomeActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

/**
 * The goods detail: loads the goods of its id ("intent_key_goods_id") and keeps it in the host's intent
 * ("intent_key_goods", its shop's id in "intent_key_shop_id"), where its bars and panels read it.
 */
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
        // Panels get the intent's extras as they stand when the panel opens: the goods id, plus
        // the goods and shop id only if the load has already finished.
        panel.setArguments(act.getIntent().getExtras());
        // add keeps whatever host_container already holds, and the panel goes on top of it.
        act.getSupportFragmentManager().beginTransaction().add(R.id.host_container, panel).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_detail_above, container, false);
        ButterKnife.bind(this, view);
        // Without arguments the goods id is read from an empty bundle and comes out null instead
        // of throwing.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        RetrofitManager.getInstance().getApiService().goodsDetail(Constants.Url.GOODS_DETAIL, args.getString("intent_key_goods_id"))
                .map(RxUtil.<Goods>transformerJson())
                .compose(RxUtil.<Goods>transformerRetryWhen((BaseActivity) getActivity()))
                .subscribe(new SimpleDisposableObserver<Goods>() {
                    @Override
                    public void onNext(Goods goods) {
                        // Written before the views are filled; widgets that read
                        // "intent_key_goods" or "intent_key_shop_id" get nothing if tapped before
                        // this reply.
                        getActivity().getIntent().putExtra("intent_key_goods", goods).putExtra("intent_key_shop_id", goods.shopId);
                        ((TextView) view.findViewById(R.id.product_detail_name)).setText(goods.name);
                        ((TextView) view.findViewById(R.id.product_detail_market_price)).setText(goods.price);
                        ((TextView) view.findViewById(R.id.product_detail_secondary_zone_name)).setText(goods.zone);
                        // Selected marks a goods the user has already collected.
                        view.findViewById(R.id.detail_collection).setSelected(goods.collected);
                    }
                });
        return view;
    }

    /** Lists the goods' threads; one posted meanwhile shows on return. */
    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume, so the list is fetched on first show and again after each
        // return.
        mDiscussContainer.list();
    }

    void onJumpStoreClick() {
        startActivity(new Intent(getActivity(), ShopHomeActivity.class)
                .putExtra("intent_key_shop_id", getActivity().getIntent().getStringExtra("intent_key_shop_id")));
    }
}
