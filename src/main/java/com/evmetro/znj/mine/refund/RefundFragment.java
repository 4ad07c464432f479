/*
 * Balance refund form. It shows the current balance as the maximum refund and lets the user choose
 * a free or normal refund way with its fee. On Next, once the agreement box is ticked and the user
 * is logged in, it opens PaymentActivity for the amount plus the fee. When that returns RESULT_OK,
 * it posts the typed amount, way, card and returned password to the refund endpoint and shows the
 * reply as the new maximum.
 */
package com.evmetro.znj.mine.refund;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.PaymentActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.html5.Html5Activity;
import com.evmetro.znj.mine.recharge.BalanceRechargeActivity;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.ToastUtil;
import com.evmetro.znj.util.Util;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class RefundFragment extends Fragment {
    private static final int REQUEST_PAY = 1;

    BankCardLayout mBankCardContainer;
    MoneyTextView mMaxRefundAmount;
    AmountEditText mEditText;
    RefundFreeTimesLayout mFreeRefundCount;
    TextImageView mRefundWay;
    MoneyTextView mRefundPoundageFee;
    ImageView mCheckbox;
    TextView mRefundTips;
    /**
     * Starts as "free", which matches the fee of "0" set in onCreateView.
     */
    private String mWay = "free";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refund, container, false);
        ButterKnife.bind(this, view);
        // The image's selected state stands in for the agreement checkbox that onNextClick checks.
        mCheckbox.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        mBankCardContainer.setCard(getArguments() == null ? null : getArguments().getString("intent_key_card"));
        mRefundPoundageFee.setText("0");
        // The name view is null, so only the balance goes into mMaxRefundAmount; the host must be
        // a BaseActivity.
        BalanceRechargeActivity.showBalance((BaseActivity) getActivity(), null, mMaxRefundAmount);
        return view;
    }

    void onClickRefundWay() {
        RefundWayOptionsLayout options = new RefundWayOptionsLayout(getContext());
        // The dialog is built before the listener so that the lambda can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(options).create();
        options.setOnWayChosenListener(way -> {
            mWay = way;
            // Any way other than "free" gets the normal label and the fee from the string
            // resource.
            boolean free = "free".equals(way);
            mRefundWay.setText(free ? R.string.mine_refund_free : R.string.mine_refund_normal);
            mRefundPoundageFee.setText(free ? "0" : getString(R.string.mine_refund_normal_fee));
            dialog.dismiss();
        });
        dialog.show();
    }

    void onNextClick() {
        if (!mCheckbox.isSelected()) {
            ToastUtil.showShortToast(R.string.mine_refund_agree);
            return;
        }
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        String amount = mEditText.getText().toString();
        // Only plain decimals such as "100" or "100.50" are added to the fee text: "100.50" plus a
        // fee of "2" gives "102.50". Anything else, such as "" or ".5", is passed on unchanged.
        String taken = amount.matches("\\d+(\\.\\d+)?") ? new BigDecimal(amount).add(new BigDecimal(mRefundPoundageFee.getText().toString())).toPlainString() : amount;
        startActivityForResult(new Intent(getContext(), PaymentActivity.class)
                .putExtra("intent_key_price", taken)
                .putExtra("intent_key_label", getString(R.string.mine_refund)), REQUEST_PAY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled payment, ends here.
        if (requestCode != REQUEST_PAY || resultCode != Activity.RESULT_OK) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The request sends the typed amount, not the fee-inclusive total that was shown for
        // payment.
        params.put("amount", mEditText.getText().toString());
        params.put("way", mWay);
        params.put("card", mBankCardContainer.getCard());
        params.put("password", data.getStringExtra("intent_key_string"));
        RetrofitManager.getInstance().getApiService().payBalance(Constants.Url.REFUND_APPLY, params)
                .map(RxUtil.<String>transformerJson())
                .compose(RxUtil.<String>applySchedulers())
                .subscribe(new SimpleDisposableObserver<String>() {
                    @Override
                    public void onNext(String balance) {
                        // The reply is taken as the remaining balance, and the field is cleared
                        // for the next refund.
                        mMaxRefundAmount.setText(balance);
                        mEditText.setText("");
                    }
                });
    }

    void onRefundProtocolClick() {
        startActivity(new Intent(getContext(), Html5Activity.class).putExtra("intent_key_url", Constants.Agreement.REFUND_AGREEMENT));
    }

    void onClickPanel() {
        Util.hideSoftInputWindow(getActivity());
    }

    void onTelClick() {
        CharSequence tel = ((TextView) getView().findViewById(R.id.refund_tel)).getText();
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }
}
