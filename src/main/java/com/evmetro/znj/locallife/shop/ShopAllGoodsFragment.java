/*
 * Lists the goods of the shop whose id is in the host activity's intent. The list loads only when
 * the page is visible to the user and its list has no adapter yet. The visibility hint can arrive
 * before or after the view exists, so both paths go through setUserVisibleHint.
 */
package com.evmetro.znj.locallife.shop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.locallife.Goods;

public class ShopAllGoodsFragment extends Fragment {
    PullToRefreshRecyclerView ptrRecyclerView;
    ShopRadioLayout shopRadioLayout;
    ImageView fabButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_all_goods, container, false);
        ButterKnife.bind(this, view);
        // Replaying the current hint covers a page that became visible before its view existed,
        // when the list field was still null.
        setUserVisibleHint(getUserVisibleHint());
        return view;
    }

    /** Lists the shop's goods once the page shows. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers calls made before onCreateView has bound the list. The adapter
        // check skips loading once the list already has one.
        if (isVisibleToUser && ptrRecyclerView != null && ptrRecyclerView.getRefreshableView().getAdapter() == null) {
            Goods.list(ptrRecyclerView.getRefreshableView(), getActivity().getIntent().getStringExtra("intent_key_shop_id"), null, null);
        }
    }

    void backTop() {
        // Jumps the inner list straight to its first row, without animation.
        ptrRecyclerView.getRefreshableView().scrollToPosition(0);
    }
}
