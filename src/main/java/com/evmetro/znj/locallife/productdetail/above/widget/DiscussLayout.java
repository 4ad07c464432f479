package com.evmetro.znj.locallife.productdetail.above.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.evmetro.lib.widget.linearlistview.LinearListView;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.lib.widget.textview.TextImageView;
import com.evmetro.znj.R;
import com.evmetro.znj.common.HostActivity;
import com.evmetro.znj.community.forum.PostNewForumFragment;

public class DiscussLayout extends FrameLayout {
    TextImageView mMore;
    LinearListView mLinearListView;
    AwesomeTextView mPublishButton;
    LinearLayout mEmptyView;
    LinearLayout mPublishContainer;

    public DiscussLayout(Context context) {
        this(context, null);
    }

    public DiscussLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_discuss, this);
        ButterKnife.bind(this);
    }

    void onPublishClick() {
        Activity act = (Activity) getContext();
        act.startActivity(HostActivity.intent(act, PostNewForumFragment.class)
                .putExtra("intent_key_goods_id", act.getIntent().getStringExtra("intent_key_goods_id")));
    }
}
