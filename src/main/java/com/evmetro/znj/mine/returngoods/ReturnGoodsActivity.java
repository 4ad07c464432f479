/*
 * Applies to return goods from an order. The intent supplies the goods name, the price as a
 * decimal string, the bought count and optional coupon labels. The bought count caps the count
 * stepper, and each count change recomputes the refund amount as price times count. Coupons become
 * styled option text views that the select-all box toggles together. Submitting posts the order,
 * goods, count, reason and explanation, then opens the success screen with the server's return id.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.locallife.productdetail.above.ProductDetailAboveFragment;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.returngoods.widget.RegoodsAddnumLayout;
import com.evmetro.znj.mine.returngoods.widget.RegoodsCouponLayout;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ReturnGoodsActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    LinearLayout returngoods_sended_ll;
    LinearLayout xuniLayout;
    LinearLayout xuni01Layout;
    LinearLayout realLayout;
    RegoodsCouponLayout couponLayout;
    ImageView allCheckBox;
    TextView submitButton;
    SimpleDraweeView goodsImg;
    TextView goodsName;
    TextView goodsNum;
    TextView goodsPrice;
    TextView numsEditText;
    MoneyTextView moneyTv;
    TextView sendedReasonTv;
    TextView explainTv;
    ScrollEditText regoodedExplainTv;
    TextView wordNumtv;
    RegoodsAddnumLayout addNumLayout;
    LinearLayout bottomLayout;
    LinearLayout editLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_return_goods);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        goodsName.setText(intent.getStringExtra("intent_key_goods_name"));
        goodsPrice.setText(price().toPlainString());
        // A missing count defaults to 1, which also caps the stepper at 1.
        int count = intent.getIntExtra("intent_key_count", 1);
        goodsNum.setText(String.valueOf(count));
        addNumLayout.setMax(count);
        // Called once directly, because the listener registered next fires only on later text
        // changes.
        showMoney();
        addNumLayout.setOnCountChanged(this::showMoney);
        String[] coupons = intent.getStringArrayExtra("intent_key_coupons");
        // A null coupon array adds no rows; the null check is part of the loop condition.
        for (int i = 0; coupons != null && i < coupons.length; i++) {
            // The four-argument constructor applies the Option style as the default style
            // resource.
            TextView coupon = new TextView(this, null, 0, R.style.Option);
            coupon.setText(coupons[i]);
            couponLayout.addView(coupon);
        }
    }

    /**
     * Reads the price from the intent as a BigDecimal, so no binary rounding enters the amount. A
     * missing price counts as zero, and a non-numeric string makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    private BigDecimal price() {
        String price = getIntent().getStringExtra("intent_key_price");
        return price == null ? BigDecimal.ZERO : new BigDecimal(price);
    }

    void allSelectClick() {
        // The box's own selected state is the toggle. Every coupon is set to the box's new state,
        // so any single picks are overwritten.
        boolean all = !allCheckBox.isSelected();
        allCheckBox.setSelected(all);
        for (int i = 0; i < couponLayout.getChildCount(); i++) {
            couponLayout.getChildAt(i).setSelected(all);
        }
        showMoney();
    }

    /** The return's amount: the price times the count chosen. */
    private void showMoney() {
        // For price "12.50" and count "3", the amount shown is 37.50. toPlainString avoids
        // exponent notation. The count text must parse as a decimal number.
        moneyTv.setText(price().multiply(new BigDecimal(numsEditText.getText().toString())).toPlainString());
    }

    void submit() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("intent_key_order_id"));
        params.put("goodsId", getIntent().getStringExtra("intent_key_goods_id"));
        // The count is sent as the displayed text, without being parsed again.
        params.put("num", numsEditText.getText().toString());
        params.put("reason", sendedReasonTv.getText().toString());
        params.put("explain", regoodedExplainTv.getText().toString());
        RetrofitManager.getInstance().getApiService().postReturnGoods(Constants.Url.RETURN_GOODS_APPLY, params)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String returnId) {
                        // This screen stays open under the success screen, unlike the not-sent
                        // flow, which finishes itself.
                        startActivity(new Intent(ReturnGoodsActivity.this, ReGoodsSuccessActivity.class)
                                .putExtras(getIntent()).putExtra("intent_key_return_id", returnId));
                    }
                });
    }

    void showSendedReasonDialog() {
        String[] reasons = getResources().getStringArray(R.array.mine_return_reasons);
        new AlertDialog.Builder(this).setItems(reasons, (dialog, which) -> sendedReasonTv.setText(reasons[which])).show();
    }

    void toGoodsDetail() {
        // Opens the product detail fragment inside the shared host activity, passing the same
        // goods id.
        startActivity(HostActivity.intent(this, ProductDetailAboveFragment.class)
                .putExtra("intent_key_goods_id", getIntent().getStringExtra("intent_key_goods_id")));
    }
}
