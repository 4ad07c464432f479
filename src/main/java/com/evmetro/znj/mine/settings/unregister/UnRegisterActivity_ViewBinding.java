/*
 * Binds the unregister screen's toolbar, checkbox image, agreement text and submit button onto an
 * UnRegisterActivity's fields, and routes taps on the last three to its handler methods. All
 * lookups happen once, in the constructor. The constructor fails at once if an id is missing or
 * its view has the wrong type. unbind reverses the work by nulling the activity's fields and
 * detaching the listeners.
 */
package com.evmetro.znj.mine.settings.unregister;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class UnRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; null means the bindings were already cleared.
   */
  private UnRegisterActivity target;

  private View mCheckboxView;
  private View mAgreementView;
  private View mSubmitView;

  public UnRegisterActivity_ViewBinding(UnRegisterActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UnRegisterActivity_ViewBinding(final UnRegisterActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    View view;
    // Throws with this description, which names both the field and the click method, if the id is
    // not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'mCheckbox' and method 'onCheckBoxClick'");
    target.mCheckbox = Utils.castView(view, R.id.iv_checkbox, "field 'mCheckbox'", ImageView.class);
    // Kept only so unbind can remove the listener later.
    mCheckboxView = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until its re-enable is
    // posted to the main thread, so a quick double tap calls onCheckBoxClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mUnRegisterAgreement' and method 'onClickUnRegisterAgreement'");
    target.mUnRegisterAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mUnRegisterAgreement'", PlaceHolderTextView.class);
    mAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnRegisterAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mSubmitButton' and method 'onSubmit'");
    target.mSubmitButton = Utils.castView(view, R.id.bt_submit, "field 'mSubmitButton'", Button.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    UnRegisterActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCheckbox = null;
    target.mUnRegisterAgreement = null;
    target.mSubmitButton = null;

    // The views may outlive this binding, so their listeners are removed to drop the references
    // back to the activity.
    mCheckboxView.setOnClickListener(null);
    mCheckboxView = null;
    mAgreementView.setOnClickListener(null);
    mAgreementView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;
  }
}
