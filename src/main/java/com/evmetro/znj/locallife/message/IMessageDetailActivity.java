/*
 * A message thread. mRows backs an inline adapter that shows each row's content in a plain
 * TextView. onCreate attaches the adapter and, for a logged-in user, loads the existing messages.
 * sendMessage posts the trimmed text and appends the row the server returns. The remaining
 * handlers switch between the soft keyboard, the extra panel relKeybroad and the emoji container.
 */
package com.evmetro.znj.locallife.message;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.BaseActivity;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.common.ToolbarActionbar;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.List;

public class IMessageDetailActivity extends BaseActivity {
    ToolbarActionbar toolBar;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    EditText replyEditText;
    AwesomeTextView sendButton;
    FrameLayout emojiContainer;
    LinearLayout relKeybroad;

    /**
     * mRows is the adapter's only data. Each change to it is followed by a notify call on
     * mAdapter.
     */
    private final List<MessageRow> mRows = new ArrayList<>();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView created in code, with no layout file.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(mRows.get(position).content);
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_i_message_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is attached before the login check, so a logged-out user sees an empty list
        // rather than none.
        mPullToRefreshRecyclerView.getRefreshableView().setAdapter(mAdapter);
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService().messageList(Constants.Url.MESSAGE_LIST, getIntent().getStringExtra("intent_key_id"))
                .map(RxUtil.<List<MessageRow>>transformerJson())
                .compose(RxUtil.<List<MessageRow>>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<List<MessageRow>>() {
                    @Override
                    public void onNext(List<MessageRow> rows) {
                        // Loaded rows are appended, not replacing anything. The load runs once,
                        // from onCreate.
                        mRows.addAll(rows);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    void keybroadOnClick() {
        relKeybroad.setVisibility(View.GONE);
        // The EditText takes focus first because showSoftInput opens the keyboard for a view that
        // has focus.
        replyEditText.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(replyEditText, 0);
    }

    void sendMessage() {
        String content = replyEditText.getText().toString().trim();
        // Text that is blank after trimming, such as three spaces, is never sent.
        if (content.isEmpty()) {
            return;
        }
        // The empty check comes first, so blank input returns before the login check runs.
        if (!NavigationUtil.loggedIn()) {
            return;
        }
        RetrofitManager.getInstance().getApiService().sendMessage(Constants.Url.MESSAGE_SEND, getIntent().getStringExtra("intent_key_id"), content)
                .map(RxUtil.<MessageRow>transformerJson())
                .compose(RxUtil.<MessageRow>transformerRetryWhen(this))
                .subscribe(new SimpleDisposableObserver<MessageRow>() {
                    @Override
                    public void onNext(MessageRow row) {
                        mRows.add(row);
                        // After the add, the new row sits at size minus 1. For example, with 3
                        // rows it is inserted at index 3 and the size becomes 4.
                        mAdapter.notifyItemInserted(mRows.size() - 1);
                        // The input is cleared only on success, so a failed send keeps the text.
                        replyEditText.setText("");
                    }
                });
    }

    void hideKetboard() {
        Util.hideSoftInputWindow(this);
        relKeybroad.setVisibility(View.GONE);
    }

    void addOnClick() {
        Util.hideSoftInputWindow(this);
        // This toggles the panel and always hides the emoji container.
        relKeybroad.setVisibility(relKeybroad.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        emojiContainer.setVisibility(View.GONE);
    }

    void emojiOnClick() {
        Util.hideSoftInputWindow(this);
        // If the panel and the emoji container are both visible, both are hidden. Otherwise both
        // are shown: for example, a visible panel with no emoji container leads to both visible.
        int visibility = relKeybroad.getVisibility() == View.VISIBLE && emojiContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        relKeybroad.setVisibility(visibility);
        emojiContainer.setVisibility(visibility);
    }
}
