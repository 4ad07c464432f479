/*
 * Header of the short-video comment list: the video's title, description, praise and comment
 * counts, and the comment sort order. setVideo fills the texts, keeps the host's reload callback
 * and fetches the praise state for the id. A tap on the praise view posts a praise; a tap on any
 * other view toggles descOrder, relabels the sort view and runs the callback, which reads
 * isDescOrder to load in the new order.
 */
package com.evmetro.znj.radio.shortvideo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.community.Replies;
import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.NavigationUtil;
import com.evmetro.znj.util.RxUtil;

public class ShortVideoHeadView extends FrameLayout {
    TextView tvVideoTitle;
    TextView tvVideoPubTime;
    TextImageView tvPraise;
    TextView tvVideoFrom;
    TextView tvAuthor;
    TextView tvDesc;
    TextView tvCommentNum;
    TextImageView tvSort;

    public ShortVideoHeadView(Context context) {
        this(context, null);
    }

    public ShortVideoHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The children are inflated before ButterKnife.bind, so binding finds them.
        inflate(context, R.layout.layout_short_video_head_view, this);
        ButterKnife.bind(this);
        // The ascending label matches descOrder's initial false.
        tvSort.setText(getResources().getString(R.string.comment_order_asc));
    }

    String videoId;
    boolean descOrder;
    /** Set by the host: reloads the comments in the order of descOrder. */
    Runnable onSortChanged;

    public void setVideo(String id, String title, String desc, Runnable onSortChanged) {
        videoId = id;
        tvVideoTitle.setText(title);
        tvDesc.setText(desc);
        this.onSortChanged = onSortChanged;
        if (id != null) {
            Replies.state(id).subscribe(new SimpleDisposableObserver<Replies.State>() {
                @Override
                public void onNext(Replies.State state) {
                    tvPraise.setSelected(state.praised);
                    tvPraise.setText(String.valueOf(state.praises));
                }
            });
        }
    }

    public boolean isDescOrder() {
        return descOrder;
    }

    public void setCommentCount(int count) {
        tvCommentNum.setText(String.valueOf(count));
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_praise) {
            // Without a login the tap ends here and no request is sent.
            if (!NavigationUtil.loggedIn()) {
                return;
            }
            Replies.api().shortVideoPraise(Constants.Url.SHORT_VIDEO_PRAISE, videoId).map(RxUtil.<Integer>transformerJson())
                    .compose(RxUtil.applySchedulers()).subscribe(new SimpleDisposableObserver<Integer>() {
                        @Override
                        public void onNext(Integer count) {
                            // The selected state is toggled locally rather than taken from the
                            // reply; the count shown is the one the server returns.
                            tvPraise.setSelected(!tvPraise.isSelected());
                            tvPraise.setText(String.valueOf(count));
                        }
                    });
        } else {
            // Every view id other than tv_praise counts as the sort toggle.
            descOrder = !descOrder;
            tvSort.setText(getResources().getString(descOrder ? R.string.comment_order_desc : R.string.comment_order_asc));
            if (onSortChanged != null) {
                onSortChanged.run();
            }
        }
    }
}
