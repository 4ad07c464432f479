/*
 * Binds a PostCommentActivity's toolbar and publish button with ButterKnife, and sends debounced
 * publish clicks to onConfirmClick. Lookups throw at construction if a view is missing or has the
 * wrong class. unbind() undoes the binding exactly once.
 */
package com.evmetro.znj.mine.order.commment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class PostCommentActivity_ViewBinding implements Unbinder {
  private PostCommentActivity target;

  private View view7f09071b;

  public PostCommentActivity_ViewBinding(PostCommentActivity target) {
    // Uses the window's decor view, which exists only once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public PostCommentActivity_ViewBinding(final PostCommentActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", ToolbarActionbar.class);
    // One lookup feeds both mPublishButton and its listener. castView then throws if that view is
    // not a Button.
    view7f09071b = Utils.findRequiredView(source, R.id.post_comment_publish, "field 'mPublishButton' and method 'onConfirmClick'");
    target.mPublishButton = Utils.castView(view7f09071b, R.id.post_comment_publish, "field 'mPublishButton'", Button.class);
    view7f09071b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    PostCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mPublishButton = null;

    // Detaches the listener, which holds the activity, so the button cannot call onConfirmClick
    // after unbinding.
    view7f09071b.setOnClickListener(null);
    view7f09071b = null;
  }
}
