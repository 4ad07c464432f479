/*
 * Lets the user pick one coupon on the order page and shows what it saves. onClickCoupons reads
 * the coupon list from the host activity's intent and passes it to showCoupons. That method's pick
 * callback writes the coupon's amount and a picked count of one into this bar, stores the coupon
 * id back into the same intent for SubmitLayout to send, and recomputes the payable amount in the
 * pay_real_amount view. showCoupons is also used with no callback as a read-only list. It builds
 * its dialog before the rows and, for a logged-in user, marks claimed coupons once the server
 * answers.
 */
package com.evmetro.znj.locallife.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.mine.coupons.ui.CouponsItemLayout;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * The order page's coupons ("intent_key_coupons"): the picked one ("intent_key_coupon_id") lowers the
 * amount of SubmitLayout.
 */
public class PromotionLayout extends FrameLayout {
    RelativeLayout mCouponsLayout;
    AwesomeTextView mCouponsCount;
    TextImageView mCouponsAmount;

    public PromotionLayout(Context context) {
        this(context, null);
    }

    public PromotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_promotion, this);
        ButterKnife.bind(this);
    }

    /**
     * The serializable extra is cast to List<Goods.Coupon> without a check, so a list holding
     * other types fails only when a coupon is read.
     */
    @SuppressWarnings("unchecked")
    void onClickCoupons() {
        Intent order = ((Activity) getContext()).getIntent();
        // A missing extra gives null, which showCoupons treats as an empty list.
        showCoupons(getContext(), (List<Goods.Coupon>) order.getSerializableExtra("intent_key_coupons"), coupon -> {
            mCouponsAmount.setText(coupon.amount);
            mCouponsCount.setText(getContext().getString(R.string.locallife_coupons_picked, 1));
            // Overwrites any earlier pick, so only the last coupon picked is submitted.
            order.putExtra("intent_key_coupon_id", coupon.id);
            // Starts from the intent's full price, not the amount on screen, so picks don't stack:
            // price "59.90" with a "10" coupon shows "49.90", and a later "5" coupon shows
            // "54.90".
            BigDecimal price = new BigDecimal(order.getStringExtra("intent_key_price"));
            ((TextView) ((Activity) getContext()).findViewById(R.id.pay_real_amount))
                    .setText(price.subtract(new BigDecimal(coupon.amount)).toPlainString());
        });
    }

    /**
     * A scrolling dialog of the coupons as CouponsItemLayout rows, those the user claimed shown claimed; a tap on
     * a row picks its coupon when onPick is given.
     */
    public static void showCoupons(Context context, List<Goods.Coupon> coupons, Goods.OnPick<Goods.Coupon> onPick) {
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        // The dialog exists before the rows so that each row's listener can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.locallife_coupons).setView(scroll).create();
        for (Goods.Coupon coupon : coupons == null ? Collections.<Goods.Coupon>emptyList() : coupons) {
            CouponsItemLayout row = new CouponsItemLayout(context);
            row.setCoupon(coupon.id, coupon.amount);
            // Without onPick the rows get no listener, as in the detail page's read-only coupon
            // list.
            if (onPick != null) {
                row.setOnClickListener(v -> {
                    onPick.onPick(coupon);
                    dialog.dismiss();
                });
            }
            rows.addView(row);
        }
        dialog.show();
        // Claimed coupons are fetched only for a logged-in user; the dialog is already up, so rows
        // are marked whenever the reply comes.
        if (LoginManager.checkLoginState()) {
            RetrofitManager.getInstance().getApiService().claimedCoupons(Constants.Url.CLAIMED_COUPONS)
                    .map(RxUtil.<List<String>>transformerJson())
                    .compose(RxUtil.<List<String>>applySchedulers())
                    .subscribe(new SimpleDisposableObserver<List<String>>() {
                        @Override
                        public void onNext(List<String> claimed) {
                            // Every child is a CouponsItemLayout, since only those were added to
                            // rows.
                            for (int i = 0; i < rows.getChildCount(); i++) {
                                ((CouponsItemLayout) rows.getChildAt(i)).showClaimed(claimed);
                            }
                        }
                    });
        }
    }
}
