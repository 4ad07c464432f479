/*
 * Connects PhonePwdLoginFragment to its layout after the base binding has run. It looks up the
 * password toggle, forgot-password and login-mode views, stores the first two in the fragment's
 * fields, and attaches debounced click listeners that call the fragment's handlers. unbind
 * reverses this by nulling the fragment's fields and listeners, then delegates to the base unbind.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhonePwdLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private PhonePwdLoginFragment target;

  /**
   * These views are kept so that unbind can remove their listeners once the fragment's own fields
   * have been cleared.
   */
  private View boundShowOrHidePwdView;
  private View boundForgetPwdView;
  private View boundToggleLoginModeView;

  public PhonePwdLoginFragment_ViewBinding(final PhonePwdLoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing under source, and this description string
    // becomes part of that error message.
    view = Utils.findRequiredView(source, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton' and method 'onShowOrHidePwdClick'");
    target.mShowOrHidePwdButton = Utils.castView(view, R.id.iv_show_hide_pwd, "field 'mShowOrHidePwdButton'", ImageView.class);
    boundShowOrHidePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowOrHidePwdClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'mForgetPwd' and method 'onForgetPassword'");
    target.mForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'mForgetPwd'", TextView.class);
    boundForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPassword();
      }
    });
    // This view has no fragment field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_toggle_login_mode, "method 'onToggleLoginModeClick'");
    boundToggleLoginModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToggleLoginModeClick();
      }
    });
  }

  @Override
  public void unbind() {
    PhonePwdLoginFragment target;

    target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowOrHidePwdButton = null;
    target.mForgetPwd = null;

    boundShowOrHidePwdView.setOnClickListener(null);
    boundShowOrHidePwdView = null;
    boundForgetPwdView.setOnClickListener(null);
    boundForgetPwdView = null;
    boundToggleLoginModeView.setOnClickListener(null);
    boundToggleLoginModeView = null;

    super.unbind();
  }
}
