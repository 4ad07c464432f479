/*
 * Binds RefundFragment to its layout. Eight views are stored in the fragment's fields, and five
 * views get debounced click listeners that call the fragment's refund-way, next-step, protocol,
 * panel and phone handlers. Only the refund-way view is both a field and a click target. The other
 * four clickable views are held only in this class, so that unbind can remove their listeners.
 * unbind nulls the fragment's fields, then detaches and drops all five listeners, and it throws if
 * it runs twice.
 */
package com.evmetro.znj.mine.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class RefundFragment_ViewBinding implements Unbinder {
  private RefundFragment target;

  private View view7f0907fe;

  private View view7f0907f7;

  private View view7f0907f9;

  private View view7f09032f;

  private View view7f0907fb;

  /**
   * There is no one-argument form here, so the caller must pass the root view. Every id below must
   * exist under that root, or the lookup throws an IllegalStateException naming the field or
   * method.
   */
  public RefundFragment_ViewBinding(final RefundFragment target, View source) {
    this.target = target;

    View view;
    target.mBankCardContainer = Utils.findRequiredViewAsType(source, R.id.refund_bank_card_layout, "field 'mBankCardContainer'", BankCardLayout.class);
    target.mMaxRefundAmount = Utils.findRequiredViewAsType(source, R.id.refund_max_amount, "field 'mMaxRefundAmount'", MoneyTextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.refund_amount, "field 'mEditText'", AmountEditText.class);
    target.mFreeRefundCount = Utils.findRequiredViewAsType(source, R.id.refund_free_count, "field 'mFreeRefundCount'", RefundFreeTimesLayout.class);
    // This view becomes mRefundWay and is also the source of onClickRefundWay. It is found once
    // and then cast separately.
    view = Utils.findRequiredView(source, R.id.refund_way, "field 'mRefundWay' and method 'onClickRefundWay'");
    target.mRefundWay = Utils.castView(view, R.id.refund_way, "field 'mRefundWay'", TextImageView.class);
    view7f0907fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefundWay();
      }
    });
    target.mRefundPoundageFee = Utils.findRequiredViewAsType(source, R.id.refund_poundage_fee, "field 'mRefundPoundageFee'", MoneyTextView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.refund_checkbox, "field 'mCheckbox'", ImageView.class);
    target.mRefundTips = Utils.findRequiredViewAsType(source, R.id.refund_tips, "field 'mRefundTips'", TextView.class);
    // The fragment has no field for this button. view7f0907f7 is the only reference kept, and
    // unbind needs it to remove the listener.
    view = Utils.findRequiredView(source, R.id.refund_next_button, "method 'onNextClick'");
    view7f0907f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_protocol_textview, "method 'onRefundProtocolClick'");
    view7f0907f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefundProtocolClick();
      }
    });
    // Clicks on the container itself reach onClickPanel. Clicks taken by child views that have
    // their own listeners do not.
    view = Utils.findRequiredView(source, R.id.fragment_refund_container, "method 'onClickPanel'");
    view7f09032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPanel();
      }
    });
    // Like the three before it, this lookup is required, so a layout without the phone view makes
    // the constructor throw.
    view = Utils.findRequiredView(source, R.id.refund_tel, "method 'onTelClick'");
    view7f0907fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTelClick();
      }
    });
  }

  @Override
  public void unbind() {
    RefundFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankCardContainer = null;
    target.mMaxRefundAmount = null;
    target.mEditText = null;
    target.mFreeRefundCount = null;
    target.mRefundWay = null;
    target.mRefundPoundageFee = null;
    target.mCheckbox = null;
    target.mRefundTips = null;

    // Listeners are cleared before their handles are dropped, so none of the five views calls the
    // fragment after unbind.
    view7f0907fe.setOnClickListener(null);
    view7f0907fe = null;
    view7f0907f7.setOnClickListener(null);
    view7f0907f7 = null;
    view7f0907f9.setOnClickListener(null);
    view7f0907f9 = null;
    view7f09032f.setOnClickListener(null);
    view7f09032f = null;
    view7f0907fb.setOnClickListener(null);
    view7f0907fb = null;
  }
}
