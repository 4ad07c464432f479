/*
 * Shows an order's supplier and payment details. The order number is shown from the intent at
 * once; OrderDetail.load then fetches the same order and fills in the rest. The call and map
 * buttons act on whatever phone and address text is on screen when they are tapped.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.productdetail.above.widget.DividerTextImageView;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderDetailQRCodeActivity extends BaseActivity {
    ToolbarActionbar mToolbar;
    SimpleDraweeView supplierLogo;
    TextView supplierName;
    TextImageView contactSupplier;
    DividerTextImageView supplierAddr;
    DividerTextImageView supplierPhone;
    TextView orderNo;
    TextView payCate;
    TextView payPhone;
    TextView payTime;
    MoneyTextView realFee;
    TextView num;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_order_detail_qr_code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo.setText(getIntent().getStringExtra("intent_key_order_id"));
        OrderDetail.load(this, order -> {
            supplierName.setText(order.supplier.name);
            supplierPhone.setText(order.supplier.phone);
            supplierAddr.setText(order.supplier.address);
            payCate.setText(order.payType);
            payTime.setText(order.payTime);
            realFee.setText(order.amount);
            // count() sums the quantities of the rows, so rows of 2 and 3 items show 5.
            num.setText(order.count());
        });
    }

    void contactSupplier() {
        // A tel: address with ACTION_DIAL opens the dialler with the number filled in, without
        // placing the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + supplierPhone.getText())));
    }

    void goToMap() {
        // geo:0,0 with a q query asks a maps app to search for the encoded address text.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(supplierAddr.getText().toString()))));
    }
}
