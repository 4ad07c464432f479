/*
 * Keeps the server's cart rows in one list, which backs a checkbox adapter. Loading needs a login
 * and replaces the rows. Ticking a row, toggling all, and each load all go through updateSum,
 * which totals the checked rows, syncs the select-all box and redraws the list. Paying sends the
 * checked rows' ids, display lines, total and coupons to the order page, and the cart reloads when
 * that page returns.
 */
package com.evmetro.znj.locallife.shoppingcart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evmetro.lib.widget.RoundCheckBox;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.pay.OrderLayout;
import com.evmetro.znj.locallife.shoppingcart.widget.PullToRefreshSwipeLayoutInRecyclerView;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity {
    PullToRefreshSwipeLayoutInRecyclerView mPullToRefreshRecyclerView;
    RoundCheckBox mSelectAllChk;
    TextView mPayIt;
    ToolbarActionbar mToolbar;
    View mBottomBox;
    TextView mSum;
    TextView mSumTv;
    TextView rmb;

    /**
     * This single list is what the adapter and the sums read. It is refilled in place so the
     * adapter keeps the same reference.
     */
    private final List<CartRow> mRows = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_shopping_cart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The select-all box ignores its own taps, so its state is only ever set from code.
        mSelectAllChk.setClickable(false);
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each row is a bare CheckBox with no layout of its own.
                return new RecyclerView.ViewHolder(new CheckBox(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                CartRow row = mRows.get(position);
                CheckBox box = (CheckBox) holder.itemView;
                box.setText(getString(R.string.locallife_cart_row, row.name + " " + row.spec, row.price, row.count));
                box.setChecked(row.checked);
                // This uses a click listener rather than a checked-change listener, so rebinding a
                // recycled box with setChecked does not write into another row.
                box.setOnClickListener(v -> {
                    // The box has already toggled by the time the click fires, so its new state is
                    // copied into the row.
                    row.checked = box.isChecked();
                    updateSum();
                });
            }

            @Override
            public int getItemCount() {
                return mRows.size();
            }
        });
        loadCart();
    }

    private void loadCart() {
        // Without a login no request is sent and the rows stay as they are.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService().cartList(Constants.Url.CART_LIST)
                .map(RxUtil.<List<CartRow>>transformerJson())
                .compose(RxUtil.<List<CartRow>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<CartRow>>() {
                    @Override
                    public void onNext(List<CartRow> rows) {
                        // Clearing before adding makes the list match the server, so rows the
                        // server no longer returns disappear here.
                        mRows.clear();
                        mRows.addAll(rows);
                        updateSum();
                    }
                });
    }

    /**
     * Sums price times count over the checked rows: with 2.50 × 2 checked and 9 × 1 unchecked, the
     * sum is 5.00 and select-all is off. Select-all is on only when the cart is non-empty and
     * every row is checked. A price that is not a number throws NumberFormatException.
     */
    private BigDecimal updateSum() {
        BigDecimal sum = BigDecimal.ZERO;
        // Starting from "non-empty" means an empty cart never shows select-all as on.
        boolean all = !mRows.isEmpty();
        for (CartRow row : mRows) {
            if (row.checked) {
                sum = sum.add(new BigDecimal(row.price).multiply(new BigDecimal(row.count)));
            }
            all &= row.checked;
        }
        mSelectAllChk.setChecked(all);
        mSum.setText(sum.toPlainString());
        // Redraws every row, which also shows the new checks after a toggle-all.
        mPullToRefreshRecyclerView.getRefreshableView().getAdapter().notifyDataSetChanged();
        return sum;
    }

    /** Opens the order page of the checked rows; the cart is loaded again when it ends. */
    void payIt() {
        StringBuilder ids = new StringBuilder();
        StringBuilder names = new StringBuilder();
        ArrayList<Goods.Coupon> coupons = new ArrayList<>();
        for (CartRow row : mRows) {
            if (row.checked) {
                // Ids are comma-joined in row order, so rows 4 and 7 give "4,7".
                ids.append(ids.length() > 0 ? "," : "").append(row.id);
                // Every line ends with a newline, and trim later drops the last one.
                names.append(getString(R.string.locallife_cart_row, row.name + " " + row.spec, row.price, row.count)).append('\n');
                // Coupons from all checked rows are merged into one list, with duplicates kept.
                coupons.addAll(row.coupons);
            }
        }
        // With nothing checked, a toast shows and no page opens.
        if (ids.length() == 0) {
            ToastUtil.showShortToast(R.string.locallife_cart_none);
            return;
        }
        // The total is recomputed through updateSum, which also redraws the list. The request code
        // is not checked when the result comes back.
        startActivityForResult(HostActivity.intent(this, OrderLayout.class).putExtra("intent_key_cart_ids", ids.toString())
                .putExtra("intent_key_name", names.toString().trim()).putExtra("intent_key_price", updateSum().toPlainString())
                .putExtra("intent_key_coupons", coupons), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its request code or outcome, reloads the cart from the server.
        loadCart();
    }

    void doToggleAllSelectButton() {
        // The new state is the opposite of the select-all box, so a partly checked cart becomes
        // fully checked.
        boolean all = !mSelectAllChk.isChecked();
        for (CartRow row : mRows) {
            row.checked = all;
        }
        updateSum();
        // This leaves the box in the toggled state, overriding what updateSum has just set.
        mSelectAllChk.setChecked(all);
    }
}
