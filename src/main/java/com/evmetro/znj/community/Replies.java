/*
 * The static helpers share one ApiService from RetrofitManager. send posts a reply, load fetches
 * the replies in either order, and state fetches a topic's counts; each request is mapped by
 * RxUtil and given its schedulers by applySchedulers. Adapter renders reply rows under an optional
 * header. pages builds a pager with matching tabs. switchPanel and gone drive the reply bar's
 * panels, and share and showKeyboard wrap the platform calls.
 */
package com.evmetro.znj.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.mine.order.commment.PopulateImgLayout;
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
        /**
         * Filled from the reply list that load parses. imgs is iterated when the row is bound, so
         * it must be non-null there.
         */
        String nickName;
        String content;
        List<String> imgs;

        @Override
        public String toString() {
            // This is the row text in Adapter. For example, nick "a" and content "hi" give "a:
            // hi".
            return nickName + ": " + content;
        }
    }

    /** A topic's counts, and what the logged-in user did to it. */
    public static class State {
        public int likes;
        public int praises;
        public boolean liked;
        public boolean praised;
        public boolean followed;
        public boolean collected;
    }

    /** The replies (or any rows, by their text) as rows of text and pictures, after an optional header row. */
    public static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Typed as Object so that any rows can be shown. Rows other than Reply show their toString
         * and no pictures.
         */
        private final List<Object> replies = new ArrayList<>();
        private final View header;

        public Adapter(View header) {
            this.header = header;
        }

        protected int headerCount() {
            // Is 0 or 1. Every adapter position is shifted by this, so position p maps to index p
            // - headerCount() in replies.
            return header == null ? 0 : 1;
        }

        /**
         * Replaces all rows and redraws the whole list. The items are copied in, so later changes
         * to the caller's list do not show.
         */
        public void setReplies(List<?> list) {
            replies.clear();
            replies.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 is the header and type 1 a reply row; onCreateViewHolder branches on exactly
            // these two values.
            return position < headerCount() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == 0) {
                // Wraps the given header view itself rather than inflating a new one.
                return new RecyclerView.ViewHolder(header) {
                };
            }
            // The row is built in code with the text as child 0 and the pictures as child 1;
            // onBindViewHolder finds them by these indices.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.addView(new TextView(parent.getContext()));
            row.addView(new PopulateImgLayout(parent.getContext()));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Header positions bind nothing here.
            if (position >= headerCount()) {
                Object item = replies.get(position - headerCount());
                ViewGroup row = (ViewGroup) holder.itemView;
                ((TextView) row.getChildAt(0)).setText(item.toString());
                PopulateImgLayout imgs = (PopulateImgLayout) row.getChildAt(1);
                // Clears pictures left over from a recycled row before adding this row's pictures.
                imgs.clear();
                if (item instanceof Reply) {
                    for (String img : ((Reply) item).imgs) {
                        imgs.add(Uri.parse(img));
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // The header plus the rows. For example, one header and 3 replies give 4.
            return headerCount() + replies.size();
        }
    }

    /**
     * Every request in this class goes through this one service.
     */
    public static ApiService api() {
        return RetrofitManager.getInstance().getApiService();
    }

    /**
     * Posts the reply typed in content to the topic, with the pictures picked in imgs; once sent, both
     * are cleared. With no one logged in, opens the login screen and sends nothing.
     */
    public static Observable<Boolean> send(String tid, EditText content, boolean anonymous, PopulateImgLayout imgs) {
        // Observable.empty completes without onNext, so callers' onNext cleanup and reload do not
        // run.
        if (!NavigationUtil.loggedIn()) {
            return Observable.empty();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        // Leading and trailing spaces are trimmed from the text that is sent.
        params.put("content", content.getText().toString().trim());
        // Sent as 1 or 0 rather than as a boolean.
        params.put("anonymous", anonymous ? 1 : 0);
        // When nothing is picked, the imgs key is left out entirely.
        if (imgs.joined() != null) {
            params.put("imgs", imgs.joined());
        }
        return api().topicReply(Constants.Url.TOPIC_REPLY, params).map(RxUtil.transformerBaseJson())
                .compose(RxUtil.applySchedulers()).doOnNext(ok -> {
                    content.setText("");
                    imgs.clear();
                });
    }

    public static Observable<List<Reply>> load(String tid, boolean desc) {
        // desc true asks for "desc" order, false for "asc".
        return api().topicReplies(Constants.Url.TOPIC_REPLIES, tid, desc ? "desc" : "asc")
                .map(RxUtil.<List<Reply>>transformerJson()).compose(RxUtil.applySchedulers());
    }

    public static Observable<State> state(String tid) {
        return api().topicState(Constants.Url.TOPIC_STATE, tid).map(RxUtil.<State>transformerJson())
                .compose(RxUtil.applySchedulers());
    }

    /** Tells which row of which page was tapped. */
    public interface Pick {
        void picked(int page, int position);
    }

    /** One page of rows in the pager per entry, its key a tab in tabs that shows it. */
    public static void pages(ViewPager pager, LinearLayout tabs, Map<String, ? extends List<?>> pages, Pick pick) {
        // Pages follow the map's iteration order. Tab i opens page i only because the tab loop
        // walks that same order, so an ordered map such as LinkedHashMap keeps each tab on its
        // page.
        List<List<?>> rows = new ArrayList<>(pages.values());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is its ListView itself, as returned from instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                ListView list = new ListView(container.getContext());
                // Rows show their toString in the platform's one-line list item layout.
                list.setAdapter(new ArrayAdapter<Object>(container.getContext(), android.R.layout.simple_list_item_1, rows.get(page).toArray()));
                // Reports the page and row index, not the item; the caller looks the item up.
                list.setOnItemClickListener((parent, view, position, id) -> pick.picked(page, position));
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                container.removeView((View) object);
            }
        });
        // Clears tabs from an earlier call so that the indices start again at 0.
        tabs.removeAllViews();
        for (String title : pages.keySet()) {
            TextView tab = new TextView(tabs.getContext());
            tab.setText(title);
            // Converts 8dp to pixels. For example, density 2.0 gives 16px.
            int pad = (int) (8 * tabs.getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            // Read before addView, so the first tab gets 0, the next 1, and so on.
            int page = tabs.getChildCount();
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            tabs.addView(tab);
        }
    }

    /** Flips the panel between VISIBLE and GONE and hides the others; hides the keyboard first when given the activity. */
    public static void switchPanel(Activity activity, View panel, View... others) {
        // A null activity skips hiding the keyboard.
        if (activity != null) {
            Util.hideSoftInputWindow(activity);
        }
        // A panel that is INVISIBLE counts as not visible and becomes VISIBLE.
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // The others are hidden whichever way the panel went.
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
        // A null title leaves the chooser with its default heading.
        context.startActivity(Intent.createChooser(send, null));
    }

    public static void showKeyboard(View view) {
        // Focus comes first, since showSoftInput acts on the view that holds focus.
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
