/*
 * Lists the users this user has invited, with their total. onCreate attaches an empty
 * Replies.Adapter, fetches the invite list, turns each user map into one formatted text row and
 * hands the rows to the adapter. jumpLink opens CopyLinkActivity so the user can share the invite
 * link.
 */
package com.evmetro.znj.mine.invite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Tool;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InviteDetailActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView ptrfreshRecyclerView;
    TextView mTotalNums;
    View mEmptyView;
    TextView emptyText;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_invite_detail);
    }

    /** Lists the users who registered with this user as their inviter. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts with null rows and is filled only when the list arrives.
        Replies.Adapter adapter = new Replies.Adapter(null);
        ptrfreshRecyclerView.getRefreshableView().setAdapter(adapter);
        Replies.api().getRows(Constants.Url.INVITE_LIST)
                .map(RxUtil.<List<Map<String, String>>>transformerJson())
                .compose(RxUtil.<List<Map<String, String>>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<Map<String, String>>>() {
                    @Override
                    public void onNext(List<Map<String, String>> users) {
                        List<String> rows = new ArrayList<>();
                        for (Map<String, String> user : users) {
                            // Each row formats the nickName entry, and the phone entry passed
                            // through Tool.getPhone, into mine_invite_row.
                            rows.add(getString(R.string.mine_invite_row, user.get("nickName"), Tool.getPhone(user.get("phone"))));
                        }
                        adapter.setReplies(rows);
                        // The total counts the maps returned, so it equals the number of rows
                        // added; an empty list shows zero.
                        mTotalNums.setText(getString(R.string.mine_invite_total, users.size()));
                    }
                });
    }

    void jumpLink() {
        startActivity(new Intent(this, CopyLinkActivity.class));
    }
}
