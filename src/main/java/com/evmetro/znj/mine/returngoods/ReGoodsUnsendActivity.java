/*
 * Requests a return for an order whose goods were not sent. The user picks a reason from a
 * resource list, then submit posts the order id and that reason. The server's reply is taken as
 * the new return id. It is passed, together with all of this screen's extras, to the success
 * screen, and then this screen closes.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

public class ReGoodsUnsendActivity extends BaseActivity {
    ToolbarActionbar actionbar;
    TextView submitButton;
    TextView unsendReasonTv;
    TextView unsendgoodsName;
    TextView unsendContactsTv;
    TextView unsendPhoneTv;
    SimpleDraweeView goodsImg;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_unsend);
    }

    /**
     * Does nothing unless the user is logged in. The reason sent is whatever the reason view
     * shows, so before any pick it is the layout's initial text.
     */
    void submit() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", getIntent().getStringExtra("intent_key_order_id"));
        params.put("reason", unsendReasonTv.getText().toString());
        RetrofitManager.getInstance().getApiService().postReturnGoods(Constants.Url.RETURN_GOODS_UNSEND, params)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String returnId) {
                        startActivity(new Intent(ReGoodsUnsendActivity.this, ReGoodsSuccessActivity.class)
                                .putExtras(getIntent()).putExtra("intent_key_return_id", returnId));
                        finish();
                    }
                });
    }

    void showUnsendReasonDialog() {
        String[] reasons = getResources().getStringArray(R.array.mine_return_reasons);
        // The picked reason is written into the view that submit reads; dismissing without a pick
        // keeps the previous text.
        new AlertDialog.Builder(this).setItems(reasons, (dialog, which) -> unsendReasonTv.setText(reasons[which])).show();
    }
}
