/*
 * Connects a ProductDetailAboveFragment to its already inflated layout through Butter Knife. The
 * constructor looks up eight section views under the given root and stores them in the fragment's
 * fields. It then gives the store-jump view a debounced click listener that calls
 * onJumpStoreClick. unbind reverses this by nulling those fields and detaching the listener, so it
 * must come after the constructor and may run only once.
 */
package com.evmetro.znj.locallife.productdetail.above;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshScrollView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.productdetail.above.widget.CommentLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DiscussLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.MerchantLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.ProductInfoLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SlidingLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.SnapUpLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.StoreLayout;

public class ProductDetailAboveFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value afterwards marks this binding as
     * used up.
     */
    private ProductDetailAboveFragment target;

    /**
     * Held only so unbind can reach the store-jump view again and remove its listener, since the
     * fragment has no field for that view.
     */
    private View view2131298749;

    /**
     * source is the root whose children are searched. Each lookup throws IllegalStateException,
     * naming the field in the message, if the id is absent or the view has another type. A layout
     * that lacks any section therefore fails here rather than leaving a null field.
     */
    public ProductDetailAboveFragment_ViewBinding(final ProductDetailAboveFragment target, View source) {
        this.target = target;

        View view;
        target.mPullToScrollView = Utils.findRequiredViewAsType(source, R.id.product_detail_ptr_scroll_view, "field 'mPullToScrollView'", PullToRefreshScrollView.class);
        target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_sliding_layout, "field 'mSlidingLayout'", SlidingLayout.class);
        target.mSnapUpLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_snap_up_layout, "field 'mSnapUpLayout'", SnapUpLayout.class);
        target.mProductLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_basic_layout, "field 'mProductLayout'", ProductInfoLayout.class);
        target.mCommentContainer = Utils.findRequiredViewAsType(source, R.id.evaluate_container, "field 'mCommentContainer'", CommentLayout.class);
        target.mDiscussContainer = Utils.findRequiredViewAsType(source, R.id.goods_detail_discuss_layout, "field 'mDiscussContainer'", DiscussLayout.class);
        target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_store_layout, "field 'mStoreLayout'", StoreLayout.class);
        target.mMerchantLayout = Utils.findRequiredViewAsType(source, R.id.product_detail_merchant_layout, "field 'mMerchantLayout'", MerchantLayout.class);
        view = Utils.findRequiredView(source, R.id.store_jump, "method 'onJumpStoreClick'");
        view2131298749 = view;
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind detaches it. Debouncing drops a repeat tap that arrives before the earlier one
        // has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onJumpStoreClick();
            }
        });
    }

    @Override
    public void unbind() {
        ProductDetailAboveFragment target = this.target;
        // A second unbind stops here instead of writing to a fragment that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToScrollView = null;
        target.mSlidingLayout = null;
        target.mSnapUpLayout = null;
        target.mProductLayout = null;
        target.mCommentContainer = null;
        target.mDiscussContainer = null;
        target.mStoreLayout = null;
        target.mMerchantLayout = null;

        // Detaching matters because the listener still holds the fragment. The field is nulled
        // only after setOnClickListener(null) is called on it.
        view2131298749.setOnClickListener(null);
        view2131298749 = null;
    }
}
