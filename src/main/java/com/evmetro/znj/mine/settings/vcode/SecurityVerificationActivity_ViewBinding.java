/*
 * Binds the security check page's toolbar, phone label, code input and two buttons onto a
 * SecurityVerificationActivity's fields. Taps on the get-code button go to getCode and taps on the
 * submit button go to onSubmitRequest. Only the two clickable views are kept here, because unbind
 * needs them to detach their listeners after it has nulled the activity's fields.
 */
package com.evmetro.znj.mine.settings.vcode;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class SecurityVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; this is what lets unbind detect that it was called twice.
   */
  private SecurityVerificationActivity target;

  private View mGetCodeView;
  private View mSecurityView;

  public SecurityVerificationActivity_ViewBinding(SecurityVerificationActivity target) {
    // The lookup starts at the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityVerificationActivity_ViewBinding(final SecurityVerificationActivity target,
      View source) {
    this.target = target;

    // Non-clickable views are looked up and cast in one step; a missing id or wrong type throws
    // with the field name in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.security_tips_phone, "field 'mPhoneTextView'", TextView.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.security_edit_text, "field 'mCodeEditText'", EditText.class);
    View view;
    // Clickable views are found and cast separately so the same view can be kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.confirm_login_obtain_vcode, "field 'mGetCodeButton' and method 'getCode'");
    target.mGetCodeButton = Utils.castView(view, R.id.confirm_login_obtain_vcode, "field 'mGetCodeButton'", AwesomeTextView.class);
    mGetCodeView = view;
    // The debouncing listener drops repeated taps until its re-enable runs on the main thread, so
    // one burst requests a single code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.security_button, "field 'mSecurityButton' and method 'onSubmitRequest'");
    target.mSecurityButton = Utils.castView(view, R.id.security_button, "field 'mSecurityButton'", AwesomeTextView.class);
    mSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitRequest();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityVerificationActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPhoneTextView = null;
    target.mCodeEditText = null;
    target.mGetCodeButton = null;
    target.mSecurityButton = null;

    // Listeners are cleared last, after the activity's fields have been nulled.
    mGetCodeView.setOnClickListener(null);
    mGetCodeView = null;
    mSecurityView.setOnClickListener(null);
    mSecurityView = null;
  }
}
