/*
 * Top bar of the goods detail. Back finishes the host activity, the cart button opens
 * ShoppingCartActivity, and the more button opens IMessageDetailActivity for the goods' shop.
 */
package com.evmetro.znj.locallife.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.common.popupmenu.TipsLayout;
import com.evmetro.znj.locallife.message.IMessageDetailActivity;
import com.evmetro.znj.locallife.shoppingcart.ShoppingCartActivity;

public class ActionBarLayout extends FrameLayout {
    TipsLayout mBack;
    TipsLayout mShoppingCart;
    TipsLayout mMore;
    View mActionbarBg;
    View mDivider;

    public ActionBarLayout(Context context) {
        this(context, null);
    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_action_bar, this);
        ButterKnife.bind(this);
    }

    void onBackClick() {
        ((Activity) getContext()).finish();
    }

    void onClickShoppingCart() {
        getContext().startActivity(new Intent(getContext(), ShoppingCartActivity.class));
    }

    void onMoreClick() {
        Activity act = (Activity) getContext();
        // The shop id is the one ProductDetailAboveFragment puts into the host intent once the
        // goods loads; tapped earlier, it is whatever the starting intent held, possibly null.
        act.startActivity(new Intent(act, IMessageDetailActivity.class)
                .putExtra("intent_key_id", act.getIntent().getStringExtra("intent_key_shop_id")));
    }
}
