/*
 * Shows one goods return, fetched by the id in the screen's intent, and lets the user send its
 * logistics details. The static load fetches the return as a string map, applies the shared retry
 * transformer, and hands the map to a consumer; this screen and the success screen each pass their
 * own display code. show switches the checking and returning panels from the "status" value, and
 * once an "express" value exists it swaps the logistics form for the sent logistics. After a
 * submit, the return is loaded again so the screen follows the server's state.
 */
package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.mine.order.logistics.VerticalStepView;
import com.evmetro.znj.mine.returngoods.widget.RegoodsStepView;
import com.evmetro.znj.mine.returngoods.widget.ScrollEditText;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

public class ReGoodsDetailActivity extends BaseActivity {
    ToolbarActionbar toolbarActionbar;
    LinearLayout checkingLayout;
    LinearLayout returningLayout;
    RegoodsStepView stepView;
    SimpleDraweeView regoodsImg;
    TextView regoodsTitle;
    TextView regoodsNum;
    TextView detailReasonTv;
    LinearLayout progressContainer;
    LinearLayout imgsContainer;
    TextView imgTimeTv;
    LinearLayout logisticsInfoLayout;
    LinearLayout submitInfoLayout;
    TextView sureButton;
    TextView selectExpress;
    EditText codeEdit;
    ScrollEditText remarkEdit;
    TextView wordNumTv;
    VerticalStepView mVerticalStepView;
    LinearLayout nameLayout;
    TextView logisticsName;
    LinearLayout codeLayout;
    TextView logisticsSnCode;
    LinearLayout remarkLayout;
    TextView logisticsRemrak;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_re_goods_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // show is passed as a method reference, so the fetched map fills this screen's views. The
        // load is keyed by the intent's return id, so whoever starts this screen must put that
        // extra.
        load(this, this::show);
    }

    /** Loads the return of the screen's intent from the server, then shows it. */
    static void load(BaseActivity<?> activity, Consumer<Map<String, String>> show) {
        // The id is read from the given activity's own intent, so any screen calling this must
        // carry the "intent_key_return_id" extra. doOnNext runs the consumer on each emitted map
        // before the empty observer receives it.
        RetrofitManager.getInstance().getApiService()
                .returnGoodsDetail(Constants.Url.RETURN_GOODS_DETAIL, activity.getIntent().getStringExtra("intent_key_return_id"))
                .map(RxUtil.<Map<String, String>>transformerJson())
                .compose(RxUtil.<Map<String, String>>transformerRetryWhen(activity))
                .doOnNext(show).subscribe(new SimpleDisposableObserver<>());
    }

    /** The return's goods, the step of its status, and its logistics once sent. */
    private void show(Map<String, String> item) {
        regoodsTitle.setText(item.get("name"));
        regoodsNum.setText(item.get("num"));
        detailReasonTv.setText(item.get("reason"));
        // Each status panel is visible only for its exact status string. Any other status, or
        // none, hides both; for "checking", only the checking panel shows.
        checkingLayout.setVisibility("checking".equals(item.get("status")) ? View.VISIBLE : View.GONE);
        returningLayout.setVisibility("returning".equals(item.get("status")) ? View.VISIBLE : View.GONE);
        // A non-null "express" means the logistics were already sent: the form is hidden and the
        // stored name, number and remark are shown instead. Without it, both layouts keep the
        // visibility the layout file gave them.
        if (item.get("express") != null) {
            logisticsName.setText(item.get("express"));
            logisticsSnCode.setText(item.get("no"));
            logisticsRemrak.setText(item.get("remark"));
            submitInfoLayout.setVisibility(View.GONE);
            logisticsInfoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the chosen courier, the tracking number and the remark for this return. It does
     * nothing when NavigationUtil reports no login.
     */
    void sureRegoods() {
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("returnId", getIntent().getStringExtra("intent_key_return_id"));
        params.put("express", selectExpress.getText().toString());
        params.put("no", codeEdit.getText().toString());
        params.put("remark", remarkEdit.getText().toString());
        RetrofitManager.getInstance().getApiService().sendReturnGoods(Constants.Url.RETURN_GOODS_LOGISTICS, params)
                .map(RxUtil.<Boolean>transformerBaseJson())
                .compose(RxUtil.<Boolean>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean ok) {
                        // Any emitted result triggers a reload; once the server has stored the
                        // courier, the reload shows the sent logistics in place of the form.
                        load(ReGoodsDetailActivity.this, ReGoodsDetailActivity.this::show);
                    }
                });
    }

    void selectExpress() {
        String[] couriers = getResources().getStringArray(R.array.mine_couriers);
        // The picked entry's text goes into the courier field, which sureRegoods later sends as
        // "express". Dismissing the dialog without a pick leaves the field unchanged.
        new AlertDialog.Builder(this).setItems(couriers, (dialog, which) -> selectExpress.setText(couriers[which])).show();
    }
}
