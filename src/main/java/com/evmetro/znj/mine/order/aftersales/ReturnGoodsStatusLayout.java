/*
 * Holds the action buttons of one after-sales return row. The screen that adds the row must call
 * setReturnId first, because cancelling sends that id to the server and querying progress passes
 * it to ReGoodsDetailActivity.
 */
package com.evmetro.znj.mine.order.aftersales;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.mine.returngoods.ReGoodsDetailActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

public class ReturnGoodsStatusLayout extends FrameLayout {
    AwesomeTextView mLeftButton;
    AwesomeTextView mMiddleButton;
    AwesomeTextView mRightButton;
    private String returnId;

    /**
     * Rows built in code go through the two-argument constructor with null attributes, so both
     * paths inflate the same layout and bind it.
     */
    public ReturnGoodsStatusLayout(Context context) {
        this(context, null);
    }

    public ReturnGoodsStatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_return_goods_status, this);
        ButterKnife.bind(this);
    }

    /** The return of the after-sales row: the screen that adds the row hands it. */
    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    void onCLickCancelReturn() {
        // Without a login the cancel tap sends nothing.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService().cancelReturnGoods(Constants.Url.RETURN_GOODS_CANCEL, returnId)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>applySchedulers())
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // Only the middle button is hidden after a successful cancel; the other
                        // buttons keep their state.
                        mMiddleButton.setVisibility(GONE);
                    }
                });
    }

    void onClickQueryProgress() {
        // The id goes in the intent_key_return_id extra, and the detail screen is started from
        // this view's context.
        getContext().startActivity(new Intent(getContext(), ReGoodsDetailActivity.class).putExtra("intent_key_return_id", returnId));
    }
}
