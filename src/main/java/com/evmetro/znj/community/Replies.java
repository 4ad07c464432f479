package com.evmetro.znj.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.evmetro.znj.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * What the community, broadcast and radio screens share: the reply bar, the comment list, sharing a text.
 */
public class Replies {

    /** One row of a topic's replies. */
    public static class Reply {
        String nickName;
        String content;

        @Override
        public String toString() {
            return nickName + ": " + content;
        }
    }

    /** The replies (or any rows, by their text) as text rows, after an optional header row. */
    public static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Object> replies = new ArrayList<>();
        private final View header;

        public Adapter(View header) {
            this.header = header;
        }

        protected int headerCount() {
            return header == null ? 0 : 1;
        }

        public void setReplies(List<?> list) {
            replies.clear();
            replies.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headerCount() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(viewType == 0 ? header : new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (position >= headerCount()) {
                ((TextView) holder.itemView).setText(replies.get(position - headerCount()).toString());
            }
        }

        @Override
        public int getItemCount() {
            return headerCount() + replies.size();
        }
    }

    public static ApiService api() {
        return RetrofitManager.getInstance().getApiService();
    }

    /** True when someone is logged in; else opens the login screen. */
    public static boolean loggedIn() {
        if (!LoginManager.checkLoginState()) {
            NavigationUtil.toPhoneSmsPwdLogin(null);
            return false;
        }
        return true;
    }

    /**
     * Posts the reply typed in content to the topic; imgs are the picked images, or null. With no one
     * logged in, opens the login screen and sends nothing.
     */
    public static Observable<Boolean> send(String tid, EditText content, boolean anonymous, String imgs) {
        if (!loggedIn()) {
            return Observable.empty();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("content", content.getText().toString().trim());
        params.put("anonymous", anonymous ? 1 : 0);
        if (imgs != null) {
            params.put("imgs", imgs);
        }
        return api().topicReply(Constants.Url.TOPIC_REPLY, params).map(RxUtil.transformerBaseJson())
                .compose(RxUtil.applySchedulers());
    }

    public static Observable<List<Reply>> load(String tid, boolean desc) {
        return api().topicReplies(Constants.Url.TOPIC_REPLIES, tid, desc ? "desc" : "asc")
                .map(RxUtil.<List<Reply>>transformerJson()).compose(RxUtil.applySchedulers());
    }

    /** Flips the panel between VISIBLE and GONE and hides the others; hides the keyboard first when given the activity. */
    public static void switchPanel(Activity activity, View panel, View... others) {
        if (activity != null) {
            Util.hideSoftInputWindow(activity);
        }
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        gone(others);
    }

    public static void gone(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /** A chooser of the apps that can send the text. */
    public static void share(Context context, CharSequence text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        context.startActivity(Intent.createChooser(send, null));
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
