package com.evmetro.znj.mine.returngoods;

import android.app.AlertDialog;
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
                        logisticsName.setText(params.get("express"));
                        logisticsSnCode.setText(params.get("no"));
                        logisticsRemrak.setText(params.get("remark"));
                        submitInfoLayout.setVisibility(View.GONE);
                        logisticsInfoLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    void selectExpress() {
        String[] couriers = getResources().getStringArray(R.array.mine_couriers);
        new AlertDialog.Builder(this).setItems(couriers, (dialog, which) -> selectExpress.setText(couriers[which])).show();
    }
}
