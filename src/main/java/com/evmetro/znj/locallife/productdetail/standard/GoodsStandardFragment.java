/*
 * Adds one option view for each spec of the goods passed in its arguments. One picked spec and the
 * count from the plus-minus control are kept, and the pick is priced as unit price times count.
 * Every spec tap and count change runs pick, which rewrites the price here and also the selected
 * label and count in views owned by the host activity. Buy reparses the count and starts the order
 * page with the goods id, spec, count, total, a display line and a copy of the coupons, then
 * removes this fragment.
 */
package com.evmetro.znj.locallife.productdetail.standard;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.view.MoneyTextView;
import com.evmetro.lib.widget.textview.PlaceHolderTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.locallife.Goods;
import com.evmetro.znj.locallife.pay.OrderLayout;
import com.evmetro.znj.locallife.productdetail.above.widget.PlusMinusLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The spec and count picker of the goods detail's goods ("intent_key_goods"): the pick shows in the
 * detail's ProductInfoLayout, and buy opens the order page of it.
 */
public class GoodsStandardFragment extends Fragment {
    GoodsStandardLayout mStandardLayout;
    SimpleDraweeView mThumbnail;
    MoneyTextView mMoneyTextView;
    PlaceHolderTextView mStock;
    TextView mStandardLabel;
    PlusMinusLayout mPlusMinusButotn;
    ShoppingButtonLayout mShoppingButtonLayout;
    ImageView mClose;

    private Goods mGoods;
    private String mSpec;
    private TextView mCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_standard, container, false);
        ButterKnife.bind(this, view);
        mGoods = (Goods) getArguments().getSerializable("intent_key_goods");
        // With no goods in the arguments, the inflated layout is returned with nothing filled in
        // and no listeners set.
        if (mGoods == null) {
            return view;
        }
        mStock.setText(getString(R.string.locallife_stock, mGoods.stock));
        mPlusMinusButotn.setMax(mGoods.stock);
        for (String spec : mGoods.specs) {
            // Each option is a plain TextView styled by R.style.Option. Pick later matches options
            // by their text, so two equal specs would both show as selected.
            TextView option = new TextView(getContext(), null, 0, R.style.Option);
            option.setText(spec);
            option.setOnClickListener(v -> pick(spec));
            mStandardLayout.addView(option);
        }
        // The count is read from the text field inside the plus-minus control, so total and buy
        // both need that field to hold a plain integer.
        mCount = mPlusMinusButotn.findViewById(R.id.regoods_nums_edittext);
        // A count change runs pick again on the current spec, which refreshes the price and the
        // count shown in the detail.
        mPlusMinusButotn.setOnCountChanged(() -> pick(mSpec));
        view.findViewById(R.id.product_standard_buy).setOnClickListener(v -> buy());
        // This must come after mCount is set, because pick calls total, which reads it. An empty
        // spec list makes get(0) throw IndexOutOfBoundsException.
        pick(mGoods.specs.get(0));
        return view;
    }

    /** Shows the spec and the count picked, and their price, here and in the goods detail. */
    private void pick(String spec) {
        // The spec is kept so that count changes and buy can use it.
        mSpec = spec;
        // Each option whose text equals the spec is selected and every other option is cleared.
        for (int i = 0; i < mStandardLayout.getChildCount(); i++) {
            TextView option = (TextView) mStandardLayout.getChildAt(i);
            option.setSelected(option.getText().toString().equals(spec));
        }
        mStandardLabel.setText(spec);
        mMoneyTextView.setText(total());
        ((TextView) getActivity().findViewById(R.id.product_detail_selected_label)).setText(spec);
        ((TextView) getActivity().findViewById(R.id.product_detail_selected_count)).setText(mCount.getText());
    }

    /**
     * Multiplies unit price by count in BigDecimal: price "12.50" and count "3" give "37.50".
     * toPlainString keeps the result out of exponent form, and a count text that is not a number
     * throws NumberFormatException.
     */
    private String total() {
        return new BigDecimal(mGoods.price).multiply(new BigDecimal(mCount.getText().toString())).toPlainString();
    }

    private void buy() {
        int count = Integer.parseInt(mCount.getText().toString());
        // The display line uses the same locallife_cart_row format as cart rows. The coupons are
        // copied into an ArrayList, which putExtra takes as Serializable.
        startActivity(HostActivity.intent(getContext(), OrderLayout.class).putExtra("intent_key_goods_id", mGoods.id)
                .putExtra("intent_key_spec", mSpec).putExtra("intent_key_count", count).putExtra("intent_key_price", total())
                .putExtra("intent_key_name", getString(R.string.locallife_cart_row, mGoods.name + " " + mSpec, mGoods.price, count))
                .putExtra("intent_key_coupons", new ArrayList<>(mGoods.coupons)));
        // The picker closes only after the order page has been started.
        onCloseClick();
    }

    void onCloseClick() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }
}
