/*
 * Shows one order in detail: supplier, pay status and time, amount, item count, and its goods
 * rows. The order number appears from the intent at once. OrderDetail.load fetches the order and
 * fills in the rest, and addRows splits the goods between the two flexbox containers.
 */
package com.evmetro.znj.mine.order.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.flexbox.FlexboxLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.pay.SummaryAmountLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.DividerTextImageView;
import com.evmetro.znj.mine.order.list.OrderStatusLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public class OrderDetailVoucherActivity extends BaseActivity {
    SimpleDraweeView supplierLogo;
    TextView supplierName;
    DividerTextImageView phone;
    DividerTextImageView address;
    View statusContainer;
    ImageView payImg;
    TextView payStatus;
    TextView payCountTimer;
    TextView orderNo;
    TextView payTime;
    TextView timeType;
    TextView payCate;
    SummaryAmountLayout amountLayout;
    ToolbarActionbar mToolbar;
    MoneyTextView realFee;
    TextView goodsNum;
    FlexboxLayout mFlexboxLayout;
    FlexboxLayout mNoFlexboxLayout;
    OrderStatusLayout statusLayout;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_order_detail_voucher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo.setText(getIntent().getStringExtra("intent_key_order_id"));
        OrderDetail.load(this, order -> {
            supplierName.setText(order.supplier.name);
            phone.setText(order.supplier.phone);
            address.setText(order.supplier.address);
            // The paid flag chooses between the paid and unpaid strings.
            payStatus.setText(order.paid ? R.string.locallife_paid : R.string.mine_unpaid);
            payTime.setText(order.payTime);
            payCate.setText(order.payType);
            realFee.setText(order.amount);
            goodsNum.setText(order.count());
            // mFlexboxLayout takes the voucher rows and mNoFlexboxLayout the plain goods. A goods
            // with codes a and b, plus one plain goods, gives two voucher rows and one other row.
            order.addRows(mFlexboxLayout, mNoFlexboxLayout);
        });
    }

    void toMap() {
        // Map and dial read the address and phone text on screen, so before the order loads they
        // use the layout's initial text.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address.getText().toString()))));
    }

    void contactSupplier() {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.getText())));
    }
}
