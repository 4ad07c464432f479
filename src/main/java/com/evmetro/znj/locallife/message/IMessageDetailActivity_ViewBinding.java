/*
 * Looks up the message screen's views under a source view, stores them into the activity's fields
 * and attaches click listeners that forward to the activity's handler methods; unbind undoes both
 * steps. Every lookup is required, so the activity's layout must already be set when the
 * constructor runs, and a missing id throws an exception whose message names the field or method.
 * The five click views are also kept here so that unbind can detach their listeners. unbind may
 * run once; a second call throws.
 */
package com.evmetro.znj.locallife.message;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.ToolbarActionbar;

public class IMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and then set to null, which is how a repeated unbind is detected.
   */
  private IMessageDetailActivity target;

  private View replyEditTextClickView;
  private View sendButtonClickView;
  private View rootLayoutClickView;
  private View addClickView;
  private View emojiClickView;

  public IMessageDetailActivity_ViewBinding(IMessageDetailActivity target) {
    // The window's decor view is the root of the activity's whole view tree, so any id from the
    // content layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public IMessageDetailActivity_ViewBinding(final IMessageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", ToolbarActionbar.class);
    target.mPullToRefreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.ptr_message_im, "field 'mPullToRefreshRecyclerView'", PullToRefreshRecyclerView.class);
    // One lookup serves both the replyEditText field and the keybroadOnClick handler, so the id is
    // resolved once and the description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.topic_et_reply, "field 'replyEditText' and method 'keybroadOnClick'");
    target.replyEditText = Utils.castView(view, R.id.topic_et_reply, "field 'replyEditText'", EditText.class);
    replyEditTextClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.keybroadOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg, "field 'sendButton' and method 'sendMessage'");
    target.sendButton = Utils.castView(view, R.id.send_msg, "field 'sendButton'", AwesomeTextView.class);
    sendButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.sendMessage();
      }
    });
    target.emojiContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'emojiContainer'", FrameLayout.class);
    target.relKeybroad = Utils.findRequiredViewAsType(source, R.id.rel_keybroad, "field 'relKeybroad'", LinearLayout.class);
    // root_layout is bound only for its click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'hideKetboard'");
    rootLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.hideKetboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_add, "method 'addOnClick'");
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.addOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_forum_post_emjo, "method 'emojiOnClick'");
    emojiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_id) {
        target.emojiOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    IMessageDetailActivity target = this.target;
    // The target is nulled right after this check, so this check is what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.toolBar = null;
    target.mPullToRefreshRecyclerView = null;
    target.replyEditText = null;
    target.sendButton = null;
    target.emojiContainer = null;
    target.relKeybroad = null;

    // Removing the listeners stops these views from holding anonymous objects that reference the
    // activity.
    replyEditTextClickView.setOnClickListener(null);
    replyEditTextClickView = null;
    sendButtonClickView.setOnClickListener(null);
    sendButtonClickView = null;
    rootLayoutClickView.setOnClickListener(null);
    rootLayoutClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    emojiClickView.setOnClickListener(null);
    emojiClickView = null;
  }
}
