/*
 * Binds a ReturnGoodsStatusLayout's three action buttons with ButterKnife. Two of them also get
 * debounced click listeners that call onCLickCancelReturn and onClickQueryProgress. Each lookup
 * throws at construction if its id is missing or its class does not match. unbind() clears the
 * fields and listeners once.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;

public class ReturnGoodsStatusLayout_ViewBinding implements Unbinder {
  private ReturnGoodsStatusLayout target;

  private View view7f090419;

  private View view7f09041f;

  public ReturnGoodsStatusLayout_ViewBinding(ReturnGoodsStatusLayout target) {
    // The layout is a View itself, so it serves as its own lookup root. The buttons must be inside
    // its own hierarchy.
    this(target, target);
  }

  public ReturnGoodsStatusLayout_ViewBinding(final ReturnGoodsStatusLayout target, View source) {
    this.target = target;

    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.item_order_left_button, "field 'mLeftButton'", AwesomeTextView.class);
    // The view is found once and then cast for the field. The field and the click listener
    // therefore share the same instance, and the text names both so a failure explains which of
    // them broke.
    view7f090419 = Utils.findRequiredView(source, R.id.item_order_middle_button, "field 'mMiddleButton' and method 'onCLickCancelReturn'");
    target.mMiddleButton = Utils.castView(view7f090419, R.id.item_order_middle_button, "field 'mMiddleButton'", AwesomeTextView.class);
    // Debounced, so rapid taps trigger onCLickCancelReturn once rather than once per tap.
    view7f090419.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickCancelReturn();
      }
    });
    view7f09041f = Utils.findRequiredView(source, R.id.item_order_right_button, "field 'mRightButton' and method 'onClickQueryProgress'");
    target.mRightButton = Utils.castView(view7f09041f, R.id.item_order_right_button, "field 'mRightButton'", AwesomeTextView.class);
    view7f09041f.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryProgress();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnGoodsStatusLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftButton = null;
    target.mMiddleButton = null;
    target.mRightButton = null;

    // Both listeners hold the layout, so each is removed before its view field is dropped.
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f09041f.setOnClickListener(null);
    view7f09041f = null;
  }
}
