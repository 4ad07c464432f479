/*
 * Binds PaymentActivity's price, password, keyboard, dialog box and label views to its fields, and
 * sends clicks on the close view to target.close(). The constructor does every lookup at once, and
 * unbind() undoes all of them. Each lookup throws if the id is missing or the view has an
 * unexpected type, and unbind() may run only once per binding.
 */
package com.evmetro.znj.common;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.mine.settings.widget.PasswordView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  /**
   * Kept so unbind() can detach the listener set on the close view, which is the only view in this
   * binding that gets a listener.
   */
  private View view2131298025;

  public PaymentActivity_ViewBinding(PaymentActivity target) {
    // Searches the window's decor view, so the activity's content must already be set, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.payment_price, "field 'mPrice'", TextView.class);
    target.mPasswordView = Utils.findRequiredViewAsType(source, R.id.payment_password, "field 'mPasswordView'", PasswordView.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mKeyboardView'", KeyboardView.class);
    target.mDialogBox = Utils.findRequiredViewAsType(source, R.id.payment_dialog_box, "field 'mDialogBox'", FrameLayout.class);
    target.mPayLabel = Utils.findRequiredViewAsType(source, R.id.payment_label, "field 'mPayLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payment_close, "method 'close'");
    view2131298025 = view;
    // The debouncing listener drops rapid repeat taps before close() runs, so a double tap does
    // not close twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // The first unbind() nulls target, so a second call lands here and fails loudly instead of
    // silently clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrice = null;
    target.mPasswordView = null;
    target.mKeyboardView = null;
    target.mDialogBox = null;
    target.mPayLabel = null;

    view2131298025.setOnClickListener(null);
    view2131298025 = null;
  }
}
