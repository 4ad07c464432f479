/*
 * Binds a product-detail action bar from the layout's own children: back, shopping-cart and more
 * buttons, each a TipsLayout, plus a background view and a divider. The three buttons forward
 * clicks to onBackClick, onClickShoppingCart and onMoreClick on the layout. unbind nulls the five
 * fields, detaches the three listeners and throws if the binding was already cleared.
 */
package com.evmetro.znj.locallife.productdetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;

public class ActionBarLayout_ViewBinding implements Unbinder {
  private ActionBarLayout target;

  private View backClickView;
  private View shoppingCartClickView;
  private View moreClickView;

  public ActionBarLayout_ViewBinding(ActionBarLayout target) {
    // The layout is both the target and the search root, so every id must lie inside it.
    this(target, target);
  }

  public ActionBarLayout_ViewBinding(final ActionBarLayout target, View source) {
    this.target = target;

    View view;
    // The cast to TipsLayout throws if the view with this id is of another type, and the
    // description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.product_detail_actionbar_back, "field 'mBack' and method 'onBackClick'");
    target.mBack = Utils.castView(view, R.id.product_detail_actionbar_back, "field 'mBack'", TipsLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_shopping_cart, "field 'mShoppingCart' and method 'onClickShoppingCart'");
    target.mShoppingCart = Utils.castView(view, R.id.product_detail_shopping_cart, "field 'mShoppingCart'", TipsLayout.class);
    shoppingCartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onClickShoppingCart();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_more, "field 'mMore' and method 'onMoreClick'");
    target.mMore = Utils.castView(view, R.id.product_detail_more, "field 'mMore'", TipsLayout.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.onMoreClick();
      }
    });
    // mActionbarBg and mDivider are stored as plain Views, with no cast and no listener.
    target.mActionbarBg = Utils.findRequiredView(source, R.id.product_detail_actionbar_bg, "field 'mActionbarBg'");
    target.mDivider = Utils.findRequiredView(source, R.id.product_detail_actionbar_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    ActionBarLayout target = this.target;
    // A second unbind finds target already null here and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mBack = null;
    target.mShoppingCart = null;
    target.mMore = null;
    target.mActionbarBg = null;
    target.mDivider = null;

    // Each button's listener is removed and its reference dropped, so the views no longer point
    // back to the layout through the anonymous listeners.
    backClickView.setOnClickListener(null);
    backClickView = null;
    shoppingCartClickView.setOnClickListener(null);
    shoppingCartClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
