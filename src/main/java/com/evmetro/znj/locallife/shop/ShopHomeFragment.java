/*
 * Lists the goods of the shop whose id is in the host activity's intent as soon as its view is
 * created, and can scroll that list back to its top.
 */
package com.evmetro.znj.locallife.shop;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.locallife.Goods;

public class ShopHomeFragment extends Fragment {
    RecyclerView shopHomeRecyclerView;
    ImageView fabButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_home, container, false);
        ButterKnife.bind(this, view);
        // Only the shop id is passed; the two nulls leave the zone and the row callback unset.
        Goods.list(shopHomeRecyclerView, getActivity().getIntent().getStringExtra("intent_key_shop_id"), null, null);
        return view;
    }

    void backTop() {
        shopHomeRecyclerView.scrollToPosition(0);
    }
}
