package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.locallife.productdetail.service.MMServiceHelpFragment;
import com.evmetro.znj.locallife.productdetail.standard.GoodsStandardFragment;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

public class GoodsBottombar extends FrameLayout {
    TextImageView mCollectTextView;
    TextImageView mAddShoppingCart;
    TextImageView mBuyNow;
    TextView mGoodsStatusTextView;

    public GoodsBottombar(Context context) {
        this(context, null);
    }

    public GoodsBottombar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_goods_bottombar, this);
        ButterKnife.bind(this);
    }

    void onCollectClick() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService()
                .collectGoods(Constants.Url.GOODS_COLLECT, goods().getStringExtra("intent_key_goods_id"), !mCollectTextView.isSelected())
                .map(RxUtil.<Boolean>transformerJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen((BaseActivity) getContext()))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean collected) {
                        mCollectTextView.setSelected(collected);
                    }
                });
    }

    void onClickShoppingCart() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService()
                .addToCart(Constants.Url.CART_ADD, goods().getStringExtra("intent_key_goods_id"), 1)
                .map(RxUtil.transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen((BaseActivity) getContext()))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        ToastUtil.showShortToast(R.string.locallife_cart_added);
                    }
                });
    }

    void onClickBuyNow() {
        ProductDetailAboveFragment.showOver(this, new GoodsStandardFragment());
    }

    void onServiceClick() {
        ProductDetailAboveFragment.showOver(this, new MMServiceHelpFragment());
    }

    private Intent goods() {
        return ((Activity) getContext()).getIntent();
    }
}
