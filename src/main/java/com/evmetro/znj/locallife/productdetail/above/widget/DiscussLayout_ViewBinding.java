/*
 * Binds a DiscussLayout's child views into its fields with Butter Knife. Two separate publish
 * views are routed to the same handler, onPublishClick, through debounced listeners. unbind undoes
 * the fields and listeners and may run only once.
 */
package com.evmetro.znj.locallife.productdetail.above.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;

public class DiscussLayout_ViewBinding implements Unbinder {
    private DiscussLayout target;
    private View view2131297122;
    private View view2131297123;

    /**
     * For a layout that is its own root: target is also searched as the source of its children.
     */
    public DiscussLayout_ViewBinding(DiscussLayout target) {
        this(target, target);
    }

    /**
     * Every lookup throws IllegalStateException if its id is missing or the view has another type,
     * so construction either finds all views or fails.
     */
    public DiscussLayout_ViewBinding(final DiscussLayout target, View source) {
        this.target = target;

        View view;
        target.mMore = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_more, "field 'mMore'", TextImageView.class);
        target.mLinearListView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_list, "field 'mLinearListView'", LinearListView.class);
        // A single lookup serves both the mPublishButton field and the listener. castView checks
        // that the view is an AwesomeTextView before the listener is attached.
        view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish, "field 'mPublishButton' and method 'onPublishClick'");
        target.mPublishButton = Utils.castView(view, R.id.goods_detail_discuss_publish, "field 'mPublishButton'", AwesomeTextView.class);
        view2131297122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_empty_view, "field 'mEmptyView'", LinearLayout.class);
        target.mPublishContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_publish_container, "field 'mPublishContainer'", LinearLayout.class);
        // This second publish view has no field, so only the stored reference keeps it. A tap on
        // either publish view reaches onPublishClick.
        view = Utils.findRequiredView(source, R.id.goods_detail_discuss_publish2, "method 'onPublishClick'");
        view2131297123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPublishClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied locally and this.target is cleared first, so a repeated call is
        // rejected by the null check.
        DiscussLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMore = null;
        target.mLinearListView = null;
        target.mPublishButton = null;
        target.mEmptyView = null;
        target.mPublishContainer = null;

        // Both listeners capture the layout, so each is detached before its reference is dropped.
        view2131297122.setOnClickListener(null);
        view2131297122 = null;
        view2131297123.setOnClickListener(null);
        view2131297123 = null;
    }
}
