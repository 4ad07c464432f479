/*
 * Adds one button to the shared recycler-fragment binding. The superclass constructor binds the
 * base views first; then the expired-envelope button is stored in RedEnvelopeFragment and wired to
 * onClickQueryExpiredRedEnvelope. unbind releases this class's part and then delegates to the
 * superclass, so one call releases both layers.
 */
package com.evmetro.znj.mine.redenvelope;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment_ViewBinding;

public class RedEnvelopeFragment_ViewBinding extends BaseRecyclerViewFragment_ViewBinding {
  private RedEnvelopeFragment target;

  private View view7f0907d0;

  public RedEnvelopeFragment_ViewBinding(final RedEnvelopeFragment target, View source) {
    // Runs first, so the base views are bound before this class's button. A missing base view
    // fails the whole binding.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.red_envelope_button, "field 'mBtnQueryExpired' and method 'onClickQueryExpiredRedEnvelope'");
    target.mBtnQueryExpired = Utils.castView(view, R.id.red_envelope_button, "field 'mBtnQueryExpired'", Button.class);
    view7f0907d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickQueryExpiredRedEnvelope();
      }
    });
  }

  @Override
  public void unbind() {
    RedEnvelopeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnQueryExpired = null;

    view7f0907d0.setOnClickListener(null);
    view7f0907d0 = null;

    // Runs after the local cleanup. A repeated unbind therefore throws from the check above before
    // it reaches the base class.
    super.unbind();
  }
}
