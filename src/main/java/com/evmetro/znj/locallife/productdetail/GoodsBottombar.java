/*
 * Bottom bar of the goods detail. Collect and add-to-cart need a login and post to the server with
 * the goods id from the host activity's intent. Buy-now and service instead lay a panel over the
 * detail through ProductDetailAboveFragment.showOver, which passes that intent's extras to the
 * panel. Add-to-cart reads the picked spec and count from views of the host activity, not from
 * this bar.
 */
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
        // Sends the opposite of the current selected state, so a collected goods (selected) sends
        // false to un-collect it.
        RetrofitManager.getInstance().getApiService()
                .collectGoods(Constants.Url.GOODS_COLLECT, detailIntent().getStringExtra("intent_key_goods_id"), !mCollectTextView.isSelected())
                .map(RxUtil.<Boolean>transformerJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen((BaseActivity) getContext()))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean collected) {
                        // Takes the server's answer instead of flipping the state locally, so the
                        // view keeps the server's state.
                        mCollectTextView.setSelected(collected);
                    }
                });
    }

    /** Adds the spec and count picked in the spec panel, which shows them in the detail; unpicked, one of the first spec. */
    void onClickShoppingCart() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        Activity detail = (Activity) getContext();
        // Both ids are looked up across the host activity's views, not just this bar's.
        String spec = ((TextView) detail.findViewById(R.id.product_detail_selected_label)).getText().toString();
        String count = ((TextView) detail.findViewById(R.id.product_detail_selected_count)).getText().toString();
        // An empty label means no spec was picked, so spec goes as null and count as 1 whatever
        // the count view shows. Otherwise the count text must parse as an int, so "3" sends 3.
        RetrofitManager.getInstance().getApiService()
                .addToCart(Constants.Url.CART_ADD, detailIntent().getStringExtra("intent_key_goods_id"), spec.isEmpty() ? null : spec,
                        spec.isEmpty() ? 1 : Integer.parseInt(count))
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
        // Buy-now opens the spec panel rather than ordering at once, as the spec row of
        // ProductInfoLayout does.
        ProductDetailAboveFragment.showOver(this, new GoodsStandardFragment());
    }

    void onServiceClick() {
        ProductDetailAboveFragment.showOver(this, new MMServiceHelpFragment());
    }

    /**
     * Read at each tap, so values written into the intent after the goods loads are seen.
     */
    private Intent detailIntent() {
        return ((Activity) getContext()).getIntent();
    }
}
