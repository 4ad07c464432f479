/*
 * Red envelope list in two modes, chosen by the intent_key_expired argument: valid envelopes by
 * default and expired ones when the argument is true. It fetches rows from the RED_ENVELOPES URL,
 * formats each row into a line with its amount and expiry, and hands the lines to a
 * Replies.Adapter. The expired mode is opened by replacing this fragment with a new one on the
 * back stack.
 */
package com.evmetro.znj.mine.redenvelope;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseRecyclerViewFragment;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RxUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RedEnvelopeFragment extends BaseRecyclerViewFragment {
    Button mBtnQueryExpired;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_red_envelope;
    }

    /** Lists the user's valid red envelopes, or with the expired argument the expired ones. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments, the fragment shows the valid list.
        boolean expired = getArguments() != null && getArguments().getBoolean("intent_key_expired");
        if (expired) {
            // The expired list hides its own button, so it cannot open another expired list.
            mBtnQueryExpired.setVisibility(View.GONE);
        }
        Replies.Adapter adapter = new Replies.Adapter(null);
        ((RecyclerView) view.findViewById(R.id.recycler_view)).setAdapter(adapter);
        // The boolean is appended as text, so the URL ends in "true" or "false".
        Replies.api().getRows(Constants.Url.RED_ENVELOPES + expired)
                .map(RxUtil.<List<Map<String, String>>>transformerJson())
                .compose(RxUtil.<List<Map<String, String>>>applySchedulers())
                .subscribe(new SimpleDisposableObserver<List<Map<String, String>>>() {
                    @Override
                    public void onNext(List<Map<String, String>> envelopes) {
                        List<String> rows = new ArrayList<>();
                        for (Map<String, String> envelope : envelopes) {
                            rows.add(getString(R.string.mine_red_envelope_row, envelope.get("amount"), envelope.get("expires")));
                        }
                        adapter.setReplies(rows);
                    }
                });
    }

    void onClickQueryExpiredRedEnvelope() {
        RedEnvelopeFragment expired = new RedEnvelopeFragment();
        Bundle args = new Bundle();
        args.putBoolean("intent_key_expired", true);
        expired.setArguments(args);
        // getId() is the container this fragment sits in, and adding to the back stack lets Back
        // return to the valid list.
        getFragmentManager().beginTransaction().replace(getId(), expired).addToBackStack(null).commit();
    }
}
