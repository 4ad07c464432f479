package com.evmetro.znj.mine.redenvelope;

import android.widget.Button;

import butterknife.ButterKnife;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;

public class RedEnvelopeFragment extends BaseRecyclerViewFragment {
    Button mBtnQueryExpired;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    void onClickQueryExpiredRedEnvelope() {
    }
}
