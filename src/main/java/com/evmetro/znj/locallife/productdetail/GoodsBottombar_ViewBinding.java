/*
 * Binds the product-detail bottom bar from its own children. Collect, add-to-cart and buy-now
 * views (TextImageView) and a goods-status TextView are stored into the bar's fields, and four
 * clickable views forward to its handlers. The service view detail_tv_service is bound only for
 * clicks and gets no field. unbind clears the four fields and the four listeners, and throws on a
 * second call.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class GoodsBottombar_ViewBinding implements Unbinder {
  private GoodsBottombar target;

  private View collectClickView;
  private View addToCartClickView;
  private View buyNowClickView;
  private View serviceClickView;

  public GoodsBottombar_ViewBinding(GoodsBottombar target) {
    this(target, target);
  }

  public GoodsBottombar_ViewBinding(final GoodsBottombar target, View source) {
    this.target = target;

    View view;
    // The collect view is resolved once and used both as the mCollectTextView field and as the
    // source of onCollectClick.
    view = Utils.findRequiredView(source, R.id.detail_collection, "field 'mCollectTextView' and method 'onCollectClick'");
    target.mCollectTextView = Utils.castView(view, R.id.detail_collection, "field 'mCollectTextView'", TextImageView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onCollectClick();
      }
    });
    // This handler is named onClickShoppingCart, like the action bar's cart handler, but here it
    // is called on the GoodsBottombar target.
    view = Utils.findRequiredView(source, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart' and method 'onClickShoppingCart'");
    target.mAddShoppingCart = Utils.castView(view, R.id.product_detail_add_to_cart, "field 'mAddShoppingCart'", TextImageView.class);
    addToCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_buy_now, "field 'mBuyNow' and method 'onClickBuyNow'");
    target.mBuyNow = Utils.castView(view, R.id.product_detail_buy_now, "field 'mBuyNow'", TextImageView.class);
    buyNowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onClickBuyNow();
      }
    });
    // mGoodsStatusTextView is stored without a listener; each lookup is independent, so its place
    // among the click bindings has no effect.
    target.mGoodsStatusTextView = Utils.findRequiredViewAsType(source, R.id.detail_goods_status, "field 'mGoodsStatusTextView'", TextView.class);
    // Only the handler is bound for this id, so a missing view fails with the "method
    // 'onServiceClick'" description.
    view = Utils.findRequiredView(source, R.id.detail_tv_service, "method 'onServiceClick'");
    serviceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsBottombar target = this.target;
    // The target is cleared right after this check, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mCollectTextView = null;
    target.mAddShoppingCart = null;
    target.mBuyNow = null;
    target.mGoodsStatusTextView = null;

    // All four click views are detached, including the field-less service view, which is reachable
    // only through serviceClickView.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    addToCartClickView.setOnClickListener(null);
    addToCartClickView = null;
    buyNowClickView.setOnClickListener(null);
    buyNowClickView = null;
    serviceClickView.setOnClickListener(null);
    serviceClickView = null;
  }
}
