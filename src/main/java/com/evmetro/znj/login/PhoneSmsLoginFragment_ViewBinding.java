/*
 * Binds PhoneSmsLoginFragment's verify-code button, login tips text and login-mode toggle on top
 * of the base login binding. Clicks are forwarded to onObtainVCodeClick and
 * onToggleLoginModeClick. unbind may run only once: it clears the fragment's fields and the click
 * listeners, then the base bindings.
 */
package com.evmetro.znj.login;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;

public class PhoneSmsLoginFragment_ViewBinding extends BaseLoginFragment_ViewBinding {
  private PhoneSmsLoginFragment target;

  private View boundObtainVerifyCodeView;
  private View boundToggleLoginModeView;

  public PhoneSmsLoginFragment_ViewBinding(final PhoneSmsLoginFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode' and method 'onObtainVCodeClick'");
    target.mObtainVerifyCode = Utils.castView(view, R.id.tv_obtain_verify_code, "field 'mObtainVerifyCode'", TextView.class);
    boundObtainVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObtainVCodeClick();
      }
    });
    // The tips view takes no clicks, so it is looked up and cast in a single call and no reference
    // is kept for unbind.
    target.mLoginTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_sms_login_tips, "field 'mLoginTips'", TextView.class);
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
    PhoneSmsLoginFragment target;

    target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mObtainVerifyCode = null;
    target.mLoginTips = null;

    // The toggle view has no fragment field, so these kept references are the only way to reach
    // the clicked views when removing listeners.
    boundObtainVerifyCodeView.setOnClickListener(null);
    boundObtainVerifyCodeView = null;
    boundToggleLoginModeView.setOnClickListener(null);
    boundToggleLoginModeView = null;

    super.unbind();
  }
}
