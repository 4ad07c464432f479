/*
 * Binds the editor fragment's views and click handlers once its layout exists, and undoes that on
 * teardown. The constructor looks up each required view under the given root and writes typed
 * references into the fragment's fields. It also wires six click handlers that forward to fragment
 * methods through debouncing listeners. The binder keeps its own references to the clicked views
 * so unbind can detach those listeners. unbind must run after the constructor and only once, since
 * a second call throws.
 */
package com.evmetro.znj.community.forum.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

import org.wordpress.android.editor.EditorWebViewAbstract;

public class EditorFragment_ViewBinding implements Unbinder {
    private EditorFragment target;

    /**
     * These views are held by the binder only so unbind can remove the listeners set on them. The
     * media, emoji, goods and keyboard views have no field on the fragment, so these are the only
     * references kept to them.
     */
    private View mAnonymousView;
    private View mPlacedTopView;

    private View mMediaView;
    private View mEmojiView;
    private View mGoodsView;
    private View mKeyboardView;

    /**
     * There is no window-based constructor here, so the caller must pass the inflated root, and
     * every lookup searches only beneath it. Each required lookup throws an IllegalStateException
     * naming the quoted field or method if the id is missing.
     */
    public EditorFragment_ViewBinding(final EditorFragment target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", EditorWebViewAbstract.class);
        target.mFormatButotnContainer = Utils.findRequiredViewAsType(source, R.id.format_bar_button, "field 'mFormatButotnContainer'", LinearLayout.class);
        target.mEmojiContainer = Utils.findRequiredViewAsType(source, R.id.emoji_container, "field 'mEmojiContainer'", FrameLayout.class);
        target.mForumName = Utils.findRequiredViewAsType(source, R.id.forum_name, "field 'mForumName'", TextView.class);
        // The view is looked up once as a plain View and then cast, so the same instance serves as
        // both the typed field and the click target. A layout widget of the wrong type fails in
        // castView.
        View anonymousView = Utils.findRequiredView(source, R.id.cbx_anonymous, "field 'mAnonymousCheckBox' and method 'onAnonymousClick'");
        target.mAnonymousCheckBox = Utils.castView(anonymousView, R.id.cbx_anonymous, "field 'mAnonymousCheckBox'", TextImageView.class);
        mAnonymousView = anonymousView;
        // The listener captures the final target, so the view keeps the fragment reachable until
        // unbind removes it. Debouncing drops a click that arrives before the main thread has
        // re-enabled clicks after the previous one.
        anonymousView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAnonymousClick();
            }
        });
        View placedTopView = Utils.findRequiredView(source, R.id.cbx_placed_top, "field 'mPlacedTopCheckBox' and method 'onPlacedTopClick'");
        target.mPlacedTopCheckBox = Utils.castView(placedTopView, R.id.cbx_placed_top, "field 'mPlacedTopCheckBox'", TextImageView.class);
        mPlacedTopView = placedTopView;
        placedTopView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPlacedTopClick();
            }
        });
        // The media, emoji, goods and keyboard buttons are bound for clicks only, and nothing is
        // stored on the fragment for them.
        View mediaView = Utils.findRequiredView(source, R.id.format_bar_button_media, "method 'onMediaClick'");
        mMediaView = mediaView;
        mediaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMediaClick();
            }
        });
        View emojiView = Utils.findRequiredView(source, R.id.format_bar_button_emoji, "method 'onEmojiClick'");
        mEmojiView = emojiView;
        emojiView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onEmojiClick();
            }
        });
        View goodsView = Utils.findRequiredView(source, R.id.format_bar_button_goods, "method 'onGoodsClick'");
        mGoodsView = goodsView;
        goodsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onGoodsClick();
            }
        });
        View keyboardView = Utils.findRequiredView(source, R.id.format_bar_button_keyboard, "method 'onKeyBoardClick'");
        mKeyboardView = keyboardView;
        keyboardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onKeyBoardClick();
            }
        });
    }

    @Override
    public void unbind() {
        EditorFragment target = this.target;
        // target is read and nulled first, so a repeated unbind throws here instead of failing
        // later on the already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWebView = null;
        target.mFormatButotnContainer = null;
        target.mEmojiContainer = null;
        target.mForumName = null;
        target.mAnonymousCheckBox = null;
        target.mPlacedTopCheckBox = null;

        // Removing each listener drops the captured fragment reference from views that may outlive
        // it.
        mAnonymousView.setOnClickListener(null);
        mAnonymousView = null;
        mPlacedTopView.setOnClickListener(null);
        mPlacedTopView = null;

        mMediaView.setOnClickListener(null);
        mMediaView = null;
        mEmojiView.setOnClickListener(null);
        mEmojiView = null;
        mGoodsView.setOnClickListener(null);
        mGoodsView = null;
        mKeyboardView.setOnClickListener(null);
        mKeyboardView = null;
    }
}
