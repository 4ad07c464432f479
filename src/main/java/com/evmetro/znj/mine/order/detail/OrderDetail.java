package com.evmetro.znj.mine.order.detail;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

/** An order of the server's: its goods (a voucher goods with its codes), supplier and payment. */
public class OrderDetail {
    public String id;
    public String amount;
    public String payType;
    public String payTime;
    public boolean paid;
    public List<Row> goods = new ArrayList<>();
    public Supplier supplier = new Supplier();

    public static class Row {
        public String id;
        public String name;
        public String price;
        public int count;
        public List<String> vouchers;
    }

    public static class Supplier {
        public String id;
        public String name;
        public String address;
        public String phone;
    }

    public interface Show {
        void show(OrderDetail order);
    }

    /** Loads the order of the screen's intent from the server, then shows it. */
    public static void load(BaseActivity<?> activity, Show show) {
        RetrofitManager.getInstance().getApiService()
                .orderDetail(Constants.Url.ORDER_DETAIL, activity.getIntent().getStringExtra("intent_key_order_id"))
                .map(RxUtil.<OrderDetail>transformerJson())
                .compose(RxUtil.<OrderDetail>transformerRetryWhen(activity))
                .subscribe(new SimpleDisposableObserver<OrderDetail>() {
                    @Override
                    public void onNext(OrderDetail order) {
                        show.show(order);
                    }
                });
    }

    /**
     * The screen that shows the paid order: of vouchers alone their QR codes, of vouchers and other
     * goods the voucher list, else the pay-success list.
     */
    public Intent paySuccess(Context context) {
        int vouchers = 0;
        for (Row row : goods) {
            vouchers += row.vouchers == null ? 0 : 1;
        }
        Intent intent = vouchers > 0 && vouchers == goods.size() ? new Intent(context, PaySuccessQRCodeActivity.class)
                : HostActivity.intent(context, OrderListFragment.class).putExtra(OrderListFragment.EXTRA_LIST,
                vouchers > 0 ? OrderListFragment.PAY_SUCCESS_COUPON : OrderListFragment.PAY_SUCCESS);
        return intent.putExtra("intent_key_order_id", id);
    }

    /** How many goods the order holds. */
    public String count() {
        int count = 0;
        for (Row row : goods) {
            count += row.count;
        }
        return String.valueOf(count);
    }

    /** Adds a row to vouchers for each voucher of the order, and one to others for each other goods. */
    public void addRows(ViewGroup vouchers, ViewGroup others) {
        for (Row row : goods) {
            if (row.vouchers == null) {
                others.addView(new OrderNOVoucherLayout(others.getContext()).setGoods(row));
            } else {
                for (String code : row.vouchers) {
                    vouchers.addView(new OrderVoucherLayout(vouchers.getContext()).setVoucher(row, code));
                }
            }
        }
    }
}
