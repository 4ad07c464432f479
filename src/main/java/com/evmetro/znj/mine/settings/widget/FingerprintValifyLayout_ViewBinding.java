/*
 * Binds the fingerprint verification layout's toolbar, avatar, phone text, error tips, fingerprint
 * button, switch-method text, dialog box and dialog container onto a FingerprintValifyLayout's
 * fields. Taps on four views go to the layout's handlers. The cancel view is not stored on the
 * layout; this binding keeps it only to wire and later detach its click handler. unbind nulls
 * every bound field, then removes all four listeners.
 */
package com.evmetro.znj.mine.settings.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class FingerprintValifyLayout_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which marks the bindings as released.
   */
  private FingerprintValifyLayout target;

  private View mFingerprintView;
  private View mSwitchView;
  private View mContainerView;
  private View mCancelView;

  public FingerprintValifyLayout_ViewBinding(FingerprintValifyLayout target) {
    // The layout is its own source, so ids are looked up among its own descendants rather than in
    // a window; it must already hold its inflated children.
    this(target, target);
  }

  public FingerprintValifyLayout_ViewBinding(final FingerprintValifyLayout target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field name if the id is absent or the view is of
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.unlock_login_head_img, "field 'mAvatar'", SimpleDraweeView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.unlock_login_phone, "field 'mPhone'", TextView.class);
    target.mLoginErrorTips = Utils.findRequiredViewAsType(source, R.id.unlock_login_error_tips, "field 'mLoginErrorTips'", PlaceHolderTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView' and method 'onClickValifyFingerprint'");
    target.mFingerprintTextView = Utils.castView(view, R.id.unlock_login_fingerprint, "field 'mFingerprintTextView'", TextImageView.class);
    mFingerprintView = view;
    // The debouncing listener ignores extra taps until its re-enable is posted, so one burst
    // triggers a single fingerprint check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickValifyFingerprint();
      }
    });
    // The field name is spelled mSwithValifyWay on the layout, and the binding must match that
    // spelling.
    view = Utils.findRequiredView(source, R.id.unlock_switch_login_way, "field 'mSwithValifyWay' and method 'switchValifyWay'");
    target.mSwithValifyWay = Utils.castView(view, R.id.unlock_switch_login_way, "field 'mSwithValifyWay'", TextView.class);
    mSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchValifyWay();
      }
    });
    // The dialog box is bound as a field only; it gets no click handler.
    target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.fingerprint_valify_box, "field 'mDialogLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fingerprint_valify_container, "field 'mDialogContainer' and method 'onClickDialogContainer'");
    target.mDialogContainer = Utils.castView(view, R.id.fingerprint_valify_container, "field 'mDialogContainer'", FrameLayout.class);
    mContainerView = view;
    // Taps on the container area around the dialog go to onClickDialogContainer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDialogContainer();
      }
    });
    // This view has no field on the layout, so the description names only the method, and
    // mCancelView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.finger_print_cancel, "method 'onCancel'");
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancel();
      }
    });
  }

  @Override
  public void unbind() {
    FingerprintValifyLayout target = this.target;
    // Calling unbind twice throws instead of dereferencing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mAvatar = null;
    target.mPhone = null;
    target.mLoginErrorTips = null;
    target.mFingerprintTextView = null;
    target.mSwithValifyWay = null;
    target.mDialogLayout = null;
    target.mDialogContainer = null;

    // Every stored view is detached and dropped so none of the listeners keeps the layout
    // reachable.
    mFingerprintView.setOnClickListener(null);
    mFingerprintView = null;
    mSwitchView.setOnClickListener(null);
    mSwitchView = null;
    mContainerView.setOnClickListener(null);
    mContainerView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
  }
}
