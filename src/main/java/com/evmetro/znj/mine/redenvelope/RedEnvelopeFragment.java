package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;

public class RedEnvelopeFragment extends BaseRecyclerViewFragment {
    Button mBtnQueryExpired;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getBoolean("intent_key_expired")) {
            mBtnQueryExpired.setVisibility(View.GONE);
        }
    }

    void onClickQueryExpiredRedEnvelope() {
        RedEnvelopeFragment expired = new RedEnvelopeFragment();
        Bundle args = new Bundle();
        args.putBoolean("intent_key_expired", true);
        expired.setArguments(args);
        getFragmentManager().beginTransaction().replace(getId(), expired).addToBackStack(null).commit();
    }
}
