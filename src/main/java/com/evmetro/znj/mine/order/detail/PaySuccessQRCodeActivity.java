/*
 * Pay-success screen for a QR payment. When OrderDetail.load hands back the order, it shows the
 * supplier's name and phone, the amount, the pay type and the pay time, and adds the order rows to
 * qrPayLayout. Its two actions either close the screen or move on to the QR order detail.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.facebook.drawee.view.SimpleDraweeView;

public class PaySuccessQRCodeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    LinearLayout topQrcode;
    SimpleDraweeView shopLogo;
    TextView shopName;
    MoneyTextView payAmount;
    LinearLayout qrPayLayout;
    TextView phone;
    TextView payCate;
    TextView payTime;
    AwesomeTextView goon;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_pay_success_qr_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are filled only inside this callback, which is registered after super.onCreate
        // has run.
        OrderDetail.load(this, order -> {
            shopName.setText(order.supplier.name);
            payAmount.setText(order.amount);
            phone.setText(order.supplier.phone);
            payCate.setText(order.payType);
            payTime.setText(order.payTime);
            order.addRows(qrPayLayout, qrPayLayout);
        });
    }

    void backHome() {
        finish();
    }

    void queryOrder() {
        // Every extra of this screen's intent is carried over, and finish removes this screen so
        // that Back does not return to it.
        startActivity(new Intent(this, OrderDetailQRCodeActivity.class).putExtras(getIntent()));
        finish();
    }
}
